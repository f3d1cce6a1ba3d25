/*
 * Displays one certificate row. The constructor binds the views once. bind then rewrites every
 * property it sets each time the adapter reuses the holder, so nothing from an earlier item
 * carries over: the title, the click target, the progress, the icon and the content descriptions.
 */
package com.calrinia.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.certificate.Certificate;
import com.calrinia.videoclass.ui.listener.ItemClickListener;

class CertificateViewHolder extends RecyclerView.ViewHolder {

    View view;
    ProgressBar progressBar;
    TextView titleView;
    ImageView certificateImageView;

    CertificateViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    void bind(boolean premium, Certificate certificate, String certificateString, ItemClickListener<Certificate> itemClickListener) {
        // Puts the label before the title with one space between them. For example, the label "X"
        // and the title "Y" give "X Y".
        titleView.setText(String.format("%s %s", certificateString, certificate.getTitle()));
        titleView.setContentDescription(certificate.getTitle());

        // The listener is replaced on every bind, so a recycled row reports the certificate it
        // shows now.
        view.setOnClickListener(view -> itemClickListener.onItemClick(certificate));

        view.setContentDescription(certificate.getTitle() + "_item");

        // Rows for non-premium users always show an empty bar, whatever the certificate's real
        // progress is.
        int progress = 0;

        if (premium)
            progress = Math.round(certificate.getProgress());

        progressBar.setProgress(progress);
        // The description always holds the real rounded progress, even when the bar shows 0 for a
        // non-premium user.
        progressBar.setContentDescription(String.valueOf(Math.round(certificate.getProgress())));

        int drawable;

        // Compares the unrounded value, so 99.6 still gets ico_certificate_1 even though its bar
        // shows 100.
        if (certificate.getProgress() == 100 && premium)
            drawable = R.drawable.ico_certificate_2;
        else
            drawable = R.drawable.ico_certificate_1;

        certificateImageView.setImageDrawable(ContextCompat.getDrawable(view.getContext(), drawable));

        // Uses the same test as the icon, so the description always matches the image shown.
        String contentDescription = certificate.getProgress() == 100 && premium ? "certificate_on" : "certificate_off";

        certificateImageView.setContentDescription(contentDescription);
    }

    @Override
    public String toString() {
        return super.toString() + " '" + titleView.getText() + "'";
    }
}
