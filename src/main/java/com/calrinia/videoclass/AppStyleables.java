package com.calrinia.videoclass;

/**
 * Holder of the app's styleable arrays, grouped by feature; each re-exports the generated R value.
 */
public final class AppStyleables {

    private AppStyleables() {
    }

    public static final class MomentStyleables {

        /** answerNumber (index 0), goodAnswer (index 1). */
        public static final int[] ABAMoment = R.styleable.ABAMoment;

        private MomentStyleables() {
        }
    }
}
