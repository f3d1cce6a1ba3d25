/*
 * Shows a teacher chat screen driven by a TeacherMessagePresenter. onCreateView inflates the
 * layout, binds the view fields and then installs listeners. The presenter later calls back
 * through the TeacherMessageView methods to show loading, errors, messages or the premium state.
 * User actions go back to the presenter: the send button, the keyboard action and Enter key,
 * pull-to-refresh, retry and the premium button. The error panel, refresh spinner and chat list
 * share visibility state that several callbacks adjust.
 */
package com.calrinia.ui.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.app.domain.model.ChatMessage;
import core.app.presentation.chat.TeacherMessagePresenter;
import core.app.presentation.chat.TeacherMessageView;

import butterknife.ButterKnife;

import com.calrinia.common.utils.AnimationHelper;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.base.BaseFragment;
import com.calrinia.videoclass.ui.extensions.ActivityExtensions;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class TeacherMessageFragment extends BaseFragment<TeacherMessagePresenter> implements TeacherMessageView {


    protected TextView banner;

    protected TextInputEditText input;

    protected TextView sendButton;

    protected LinearLayout chat;

    protected NestedScrollView scrollView;

    protected SwipeRefreshLayout refreshLayout;

    protected ViewGroup errorLayout;

    protected View freeGradientView;

    protected TextView freeTextView;

    protected ViewGroup freeView;

    public static TeacherMessageFragment newInstance() {
        TeacherMessageFragment fragment = new TeacherMessageFragment();
        return fragment;
    }

    @Override
    protected void inject() {
        ABAApplication.getInstance()
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_message, container, false);

        // Binding must come before setupListeners, because the listeners are attached to fields
        // that stay null until ButterKnife fills them.
        ButterKnife.bind(this, view);

        setupListeners();

        return view;
    }

    private void setupListeners(){

        input.setOnEditorActionListener(this::onEditorAction);

        input.setOnClickListener(this::hideError);

        // Send starts disabled, and the watcher enables it only while the input holds at least one
        // character. Clearing the text in onMessageSent therefore disables it again.
        this.sendButton.setEnabled(false);
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setEnabled(s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The method reference is taken here, so presenter must already be set when the view is
        // created.
        refreshLayout.setOnRefreshListener(presenter::refresh);

        freeTextView.setText(getText(R.string.teacherMessageGoPremium));

    }

    public void smoothScrollDown() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void updatePremiumState(boolean isPremium) {
        sendButton.setVisibility(isPremium ? View.VISIBLE : View.GONE);
        input.setVisibility(isPremium ? View.VISIBLE : View.GONE);
        // Non-premium users lose the input and send button. The banner goes INVISIBLE rather than
        // GONE, so it keeps its place in the layout. The free view and gradient take the opposite
        // state.
        banner.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);
        freeGradientView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        freeView.setVisibility(isPremium ? View.GONE : View.VISIBLE);

        // Pull-to-refresh works only for premium users.
        refreshLayout.setEnabled(isPremium);

        if(!isPremium) {
            AnimationHelper.animateView(banner, 200);
        }

    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 4 sends the input text and consumes the event.
        if (actionId == 4) {
            presenter.sendMessage(input.getText()
                                 .toString());
            return true;
        } else if (event != null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
            // Enter sends only on key down, but both down and up are reported as handled so the up
            // event is not passed on. Any other action returns false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) presenter.sendMessage(input.getText().toString());
            return true;

        }
        return false;
    }

    public void hideError(View view){
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessages(List<ChatMessage> messages) {
        refreshLayout.setRefreshing(false);
        chat.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // The chat is rebuilt from scratch on every call. Old views are dropped and one view per
        // message is added in list order: sent messages as SentMessageView, the rest as
        // ReceivedMessageView. An empty list leaves a visible but empty chat.
        chat.removeAllViews();

        for (ChatMessage message : messages) {
            if(message.isSent()){
                chat.addView(new SentMessageView(getContext(), message.getMessage()));
            }else{
                chat.addView(new ReceivedMessageView(getContext(), message.getMessage()));
            }
        }
        scrollToBottom();
    }

    @Override
    public void onMessageSent() {
        errorLayout.setVisibility(View.GONE);

        FragmentActivity activity = getActivity();
        if (activity != null) ActivityExtensions.hideKeyboard(activity);
        input.getText().clear();
        scrollToBottom();
    }

    private void scrollToBottom(){
        // Posting defers the scroll until queued work, such as laying out newly added message
        // views, has run, so the scroll reaches the real bottom.
        this.scrollView.post(() -> smoothScrollDown());
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        refreshLayout.setRefreshing(false);
        // INVISIBLE keeps the chat's space in the layout while the error panel is shown.
        chat.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity != null) ActivityExtensions.hideKeyboard(activity);
    }

    protected void onClick(View view) {
        // Any id other than the three bound buttons is ignored.
        switch (view.getId()) {
            case R.id.freeButton:
                presenter.goPremium();
                break;
            case R.id.sendButton:
                presenter.sendMessage(input.getText().toString());
                break;
            case R.id.errorButton:
                presenter.retry();
                break;
        }
    }


}
