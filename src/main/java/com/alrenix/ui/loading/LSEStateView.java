/*
 * Builds a centred column of spinner, message and button in code, then routes every visual change
 * through setState, which stores the state and derives each child's visibility and text from it
 * and from the emptyActionButtonShow flag. The show methods and setEmptyActionButtonShow are thin
 * entry points into that one method. The button's click handler reads the stored state at click
 * time to pick the empty or error callback, so it always follows the latest setState.
 */
package com.alrenix.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import ui.state.LoadState;

/**
 * Loading / empty / error placeholder that list screens put over their content. The screen sets the
 * state; on SUCCESS the view hides itself. The action button runs the callback of the shown state
 * (empty or error), if one is set.
 */
public class LSEStateView extends FrameLayout {
    /** Ordinal of the state a new view starts in (LOADING). */
    public static final int DEFAULT_STATE = 0;

    /**
     * The constructor's setState call applies this starting state to the children.
     */
    public LoadState state = LoadState.values()[DEFAULT_STATE];
    public Function0 emptyActionButtonClick;
    public Function0 errorActionButtonClick;
    private boolean emptyActionButtonShow;

    private final ProgressBar progressBar;
    private final TextView messageText;
    private final Button actionButton;

    public LSEStateView(Context context) {
        this(context, null);
    }

    public LSEStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        actionButton = new Button(context);
        actionButton.setOnClickListener(v -> onActionClick());
        column.addView(progressBar);
        column.addView(messageText);
        column.addView(actionButton);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Applies the starting state before the first draw; without it all three children would
        // stay visible with an empty message and button.
        setState(state);
    }

    private void onActionClick() {
        // Only EMPTY and ERROR have a callback. LOADING yields null, and a null callback means the
        // click does nothing.
        Function0 callback = state == LoadState.EMPTY ? emptyActionButtonClick
                : state == LoadState.ERROR ? errorActionButtonClick : null;
        if (callback != null) {
            callback.invoke();
        }
    }

    public void setOnErrorActionButtonClick(Function0 callback) {
        this.errorActionButtonClick = callback;
    }

    public void setOnEmptyActionButtonClick(Function0 callback) {
        this.emptyActionButtonClick = callback;
    }

    /** Whether the empty state offers its action button (the error state always does). */
    public void setEmptyActionButtonShow(boolean show) {
        this.emptyActionButtonShow = show;
        // Re-renders only while EMPTY is showing. In any other state the flag is read on the next
        // setState(EMPTY).
        if (state == LoadState.EMPTY) {
            setState(state);
        }
    }

    public void showLoading() {
        setState(LoadState.LOADING);
    }

    public void showEmpty() {
        setState(LoadState.EMPTY);
    }

    public void showError() {
        setState(LoadState.ERROR);
    }

    public void setState(LoadState newState) {
        this.state = newState;
        // SUCCESS hides the whole view and returns early, so the children keep what they last
        // showed until the next non-SUCCESS state resets them.
        if (newState == LoadState.SUCCESS) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(newState == LoadState.LOADING ? View.VISIBLE : View.GONE);
        messageText.setVisibility(newState == LoadState.LOADING ? View.GONE : View.VISIBLE);
        messageText.setText(newState == LoadState.EMPTY ? "暂无内容" : newState == LoadState.ERROR ? "加载失败" : "");
        // For example, EMPTY with emptyActionButtonShow false hides the button, while ERROR shows
        // it whatever the flag is.
        boolean showAction = newState == LoadState.ERROR || (newState == LoadState.EMPTY && emptyActionButtonShow);
        actionButton.setVisibility(showAction ? View.VISIBLE : View.GONE);
        // The label is chosen as ERROR versus anything else, so EMPTY gets the second label.
        actionButton.setText(newState == LoadState.ERROR ? "重试" : "刷新");
    }
}
