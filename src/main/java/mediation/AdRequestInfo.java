package mediation;

import java.util.Set;

/**
 * The targeting of one ad request, as a mediation adapter reads it.
 */
public interface AdRequestInfo {
    boolean isDesignedForFamilies();

    boolean isTesting();

    Set getKeywords();

    int getChildDirectedTreatment();
}
