// Stand-in for Firebase JobDispatcher, which can't be had here: a job runs on this device when its
// execution window opens, by starting its JobService; nothing goes through Play services.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job {
    private final Class<? extends JobService> service;
    private final String tag;
    private final Bundle extras;
    private final JobTrigger trigger;
    private final boolean recurring;
    private final boolean replaceCurrent;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.extras = builder.extras;
        this.trigger = builder.trigger;
        this.recurring = builder.recurring;
        this.replaceCurrent = builder.replaceCurrent;
    }

    public Class<? extends JobService> getService() { return service; }

    public String getTag() { return tag; }

    public Bundle getExtras() { return extras; }

    public JobTrigger getTrigger() { return trigger; }

    public boolean isRecurring() { return recurring; }

    public boolean shouldReplaceCurrent() { return replaceCurrent; }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Bundle extras;
        private JobTrigger trigger = Trigger.NOW;
        private boolean recurring;
        private boolean replaceCurrent;

        Builder() {}

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Job build() {
            // Only a missing service or tag is checked, and it throws IllegalStateException; in
            // the library, build() runs the dispatcher's validator, which checks more of the job
            // and throws ValidationException.
            if (service == null || tag == null) throw new IllegalStateException("A job needs a service and a tag");
            return new Job(this);
        }
    }
}
