/*
 * Shows a course-completion screen with a congratulation line built from the username extra and an
 * image loaded from the teacher image extra. Three social buttons each open a fixed web address
 * with an ACTION_VIEW intent, going through openUrl to the private startViewIntent. A close button
 * finishes the activity.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.ui.common.widget.RoundedImageView;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;

public class CourseFinishedActivity extends AppCompatActivity {

    /**
     * Keys for the two extras that onCreate reads; the starting intent must carry both.
     */
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_TEACHER_IMAGE = "teacher_image";

    protected TextView congratsTextView;
    protected RoundedImageView teacherImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.calrinia.videoclass.R.layout.activity_course_finished);

        congratsTextView = (TextView) findViewById(com.calrinia.videoclass.R.id.textViewCongrats);
        teacherImageView = (RoundedImageView) findViewById(com.calrinia.videoclass.R.id.imageViewTeacher);

        // If the intent has no extras, getExtras() returns null and this line throws; a missing
        // username gives null, which String.replace rejects with NullPointerException.
        showCongratsAndTeacher(getIntent().getExtras().getString(EXTRA_USERNAME), getIntent().getExtras().getString(EXTRA_TEACHER_IMAGE));

        AppLogger.debug("Section User opens Curse Finished View");

        // The casts check each view's type at runtime, but only View is kept because a click
        // listener is all that is set.
        View twitter = (ImageButton) findViewById(com.calrinia.videoclass.R.id.twitterFab);
        View facebook = (ImageButton) findViewById(com.calrinia.videoclass.R.id.facebookFab);
        View linkedIn = (ImageButton) findViewById(com.calrinia.videoclass.R.id.linkedinFab);
        View close = (ImageView) findViewById(com.calrinia.videoclass.R.id.closeButton);

        // Each social button opens its own hard-coded address, shown by whatever app handles the
        // link.
        twitter.setOnClickListener(view -> openUrl(CourseFinishedActivity.this, "https://twitter.com/intent/follow?user_id=examplecompany&screen_name=examplecompany"));

        facebook.setOnClickListener(view -> openUrl(CourseFinishedActivity.this, "https://www.facebook.com/ExampleCompany/?fref=ts&ref=br_tf"));

        linkedIn.setOnClickListener(view -> openUrl(CourseFinishedActivity.this, "https://www.linkedin.com/company/example-company"));

        close.setOnClickListener(view -> CourseFinishedActivity.this.finish());
    }

    private void showCongratsAndTeacher(String username, String teacherImage) {
        // show congrats text view
        String congratsText = getString(R.string.course_completed_well_done).replace("%@", username);
        congratsTextView.setText(congratsText);
        // show teacher image

        ImageLoaderExtKt.displayImage(teacherImageView, teacherImage);
    }

    private void startViewIntent(String url) {
        // ACTION_VIEW on the parsed address lets the system choose a handler; if none is
        // installed, startActivity throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    /**
     * Static package-private entry that lets the click lambdas reach the private startViewIntent
     * of the given instance.
     */
    static void openUrl(CourseFinishedActivity courseFinishedActivity, String url) {
        courseFinishedActivity.startViewIntent(url);
    }
}
