/*
 * Immutable holder of an ad error's code, message and domain; toErrorInfo turns it back into an
 * ads.client.AdError.
 */
package common;

import ads.client.AdError;

/**
 * The public form of an ad error: its code, message and domain.
 */
public final class LoadError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError toErrorInfo() {
        // The cause and binder are passed as null, so the rebuilt AdError never carries a nested
        // cause.
        return new AdError(code, message, domain, null, null);
    }
}
