/*
 * Shows the user's certificates as a passive view that CertificatePresenter drives through the
 * CertificateView callbacks. onCreateView inflates the layout, and the generated binder fills the
 * protected view fields and sends the two button taps to onClick. setupViews then creates the
 * adapter, so certificates can only be shown after onCreateView has run. The presenter switches
 * the progress bar, the free banner and the message panel, and item taps and button taps go back
 * to it.
 */
package com.calrinia.ui.certificate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import core.shared.common.animation.AnimationFactory;
import core.shared.presentation.certificate.CertificatePresenter;
import core.shared.presentation.certificate.CertificateView;

import butterknife.ButterKnife;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.certificate.Certificate;
import com.calrinia.videoclass.ui.base.BaseFragment;
import com.calrinia.videoclass.ui.listener.ItemClickListener;

import java.util.List;

public class CertificateFragment extends BaseFragment<CertificatePresenter> implements CertificateView {

    /**
     * Protected rather than private because the binder in this package assigns these fields
     * directly. They are null before binding and after unbinding.
     */
    protected RecyclerView certificates;
    protected ViewGroup messageView;
    protected TextView messageTextView;
    protected ViewGroup freeView;
    protected View freeGradientView;
    protected TextView freeTextView;
    protected ProgressBar progressBar;

    /**
     * Created in setupViews, so it stays null until onCreateView has run, and setCertificates
     * before that throws.
     */
    private CertificateAdapter adapter;

    public static Fragment newInstance() {
        return new CertificateFragment();
    }

    @Override
    protected void inject() {
        ABAApplication.getInstance().getApplicationComponent().inject(this);
    }

    private void setupViews() {
        this.adapter = new CertificateAdapter(getActivity());
        // The adapter provides its own layout manager, so the list arrangement is defined
        // alongside the adapter.
        certificates.setLayoutManager(adapter.layoutManager());
        certificates.setAdapter(adapter);

        freeTextView.setText(getText(R.string.certificateGoPremium));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_certificate_list, container, false);
        // Binding has to come before setupViews, which uses the certificates and freeTextView
        // fields.
        ButterKnife.bind(this, view);

        setupViews();

        return view;
    }

    public void setCertificates(boolean isPremium, List<Certificate> certificates, ItemClickListener<Certificate> listener) {
        adapter.update(isPremium, certificates, listener);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideFreeView() {
        // Guarded so that a call arriving after unbinding has nulled these fields does nothing
        // instead of throwing.
        if(freeGradientView != null && freeView != null) {
            freeGradientView.setVisibility(View.GONE);
            freeView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showFreeView() {
        if(freeGradientView != null && freeView != null) {
            freeGradientView.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCertificates(boolean isPremium, List<Certificate> certs) {
        // The method reference turns presenter.getCertificates into the item listener, so tapping
        // a row passes that row's Certificate to it.
        setCertificates(isPremium, certs, presenter::getCertificates);
    }

    @Override
    public void showMessage(String message) {
        // The text is set before the show animation starts, so the panel appears already holding
        // the new message.
        messageTextView.setText(message);
        messageView.startAnimation(AnimationFactory.show(messageView));
    }

    /**
     * Reached only through the binder's listeners on the two button ids. Any other id falls
     * through the switch and does nothing.
     */
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                // Closing only animates the panel out. It comes back only on the next showMessage.
                messageView.startAnimation(AnimationFactory.hide(messageView));
                break;
            case R.id.freeButton:
                presenter.goPremium();
                break;
        }
    }
}
