/*
 * Immutable holder of ad-request settings handed to mediation code through the AdRequestInfo
 * interface; the constructor fills each field once and the getters return the stored values
 * unchanged.
 */
package ads.internal;

import android.location.Location;

import java.util.Date;
import java.util.Set;

import mediation.AdRequestInfo;

public final class AdRequestConfig implements AdRequestInfo {
    private final int childDirected;
    private final Date birthday;
    private final boolean designedForFamilies;
    private final int gender;
    private final Set keywords;
    private final Location location;
    private final boolean testing;
    private final String contentUrl;

    /**
     * No argument is checked, so nulls for birthday, keywords, location or contentUrl are stored
     * as given.
     */
    public AdRequestConfig(Date birthday, int gender, Set keywords, Location location, boolean testing, int childDirected, boolean designedForFamilies, int reserved, String contentUrl) {
        this.birthday = birthday;
        this.gender = gender;
        // The keyword set is kept by reference, so later changes the caller makes to it show
        // through getKeywords.
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirected = childDirected;
        this.designedForFamilies = designedForFamilies;
        this.contentUrl = contentUrl;
    }

    @Override
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final Set getKeywords() {
        return this.keywords;
    }

    @Override
    public final int getChildDirectedTreatment() {
        return this.childDirected;
    }
}
