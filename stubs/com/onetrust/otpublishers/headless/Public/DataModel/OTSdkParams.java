/*
 * Only the country code is kept; OneTrust's builder takes further parameters.
 */
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Stand-in for OneTrust's start parameters (the OneTrust SDK is not served here). */
public class OTSdkParams {
    private final String otCountryCode;

    private OTSdkParams(SdkParamsBuilder builder) {
        otCountryCode = builder.otCountryCode;
    }

    public String getOTCountryCode() {
        return otCountryCode;
    }

    public static class SdkParamsBuilder {
        private String otCountryCode;

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            otCountryCode = countryCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
