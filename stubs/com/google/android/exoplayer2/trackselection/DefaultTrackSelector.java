// Stand-in for ExoPlayer 2.7's DefaultTrackSelector: keeps the preferred audio language and
// the largest video size it is given.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public static final class Parameters {
        public final String preferredAudioLanguage;
        public final int maxVideoWidth;
        public final int maxVideoHeight;

        private Parameters(String preferredAudioLanguage, int maxVideoWidth, int maxVideoHeight) {
            this.preferredAudioLanguage = preferredAudioLanguage;
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
        }

        public ParametersBuilder buildUpon() {
            return new ParametersBuilder(this);
        }
    }

    public static final class ParametersBuilder {
        private String preferredAudioLanguage;
        private int maxVideoWidth;
        private int maxVideoHeight;

        private ParametersBuilder(Parameters initialValues) {
            preferredAudioLanguage = initialValues.preferredAudioLanguage;
            maxVideoWidth = initialValues.maxVideoWidth;
            maxVideoHeight = initialValues.maxVideoHeight;
        }

        public ParametersBuilder setPreferredAudioLanguage(String preferredAudioLanguage) {
            this.preferredAudioLanguage = preferredAudioLanguage;
            return this;
        }

        public ParametersBuilder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public Parameters build() {
            return new Parameters(preferredAudioLanguage, maxVideoWidth, maxVideoHeight);
        }
    }

    private Parameters parameters = new Parameters(null, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        // Only stores them; the real selector also makes the player choose its tracks again under
        // the new parameters.
        this.parameters = parameters;
    }
}
