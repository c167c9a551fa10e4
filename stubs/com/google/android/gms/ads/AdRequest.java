// Stand-in for the AdMob SDK, which no registry here serves: a request that only tells its
// network extras and its child-directed tag (null when untagged).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRequest {
    private final String description;

    private AdRequest(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }

    public static final class Builder {
        private final Map<String, Bundle> extras = new LinkedHashMap<>();
        private Boolean childDirected;

        /**
         * Takes any class here; the real builder accepts only a MediationExtrasReceiver class.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass.getSimpleName(), networkExtras);
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest("extras=" + extras + " childDirected=" + childDirected);
        }
    }
}
