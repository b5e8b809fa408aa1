/*
 * Compound play button that stacks an icon, an indeterminate spinner and a circular progress view,
 * and shows exactly one of them at a time through showPlayIcon, showLoading and showProgress. The
 * constructor builds and adds all three children, then starts in the icon state. Callers supply
 * the MediaPlayer and the playback thread through public fields or setters. stopPlayback
 * interrupts that thread and stops the player, so the view holds these objects but never creates
 * them.
 */
package com.dallavan.tranlate.widget;

import app.ui.progress.CircleProgressView;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.dallavan.tranlate.R;

/**
 * 语音播放
 */
public class BtnPlayView extends LinearLayout {
    public boolean playing;
    public Drawable playBackground;
    public ImageView ivPlay;
    public ProgressBar progressBar;
    public CircleProgressView progressView;
    public MediaPlayer player;
    public Thread playThread;

    public BtnPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        playBackground = context.getResources().getDrawable(R.mipmap.ic_laba, context.getTheme());
        // One MATCH_PARENT params object is shared by all three children, so each fills the whole
        // view and only visibility decides which one is seen.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivPlay = new ImageView(context);
        ivPlay.setLayoutParams(params);
        ivPlay.setImageDrawable(playBackground);
        addView(ivPlay);

        // Inflated with attachToRoot false so that the addView call below attaches it exactly
        // once.
        progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.progress_bar, this, false);
        progressBar.setLayoutParams(params);
        // The MULTIPLY filter tints the spinner's indeterminate drawable blue until
        // setProgressColor replaces the tint.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF228EFC, PorterDuff.Mode.MULTIPLY);
        addView(progressBar);

        progressView = new CircleProgressView(context);
        progressView.setLayoutParams(params);
        addView(progressView);

        showPlayIcon();
    }

    /**
     * True only in the loading state, since showLoading is the only method that makes the spinner
     * visible.
     */
    public boolean isProgressVisible() {
        return progressBar.getVisibility() == VISIBLE;
    }

    public void showPlayIcon() {
        ivPlay.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        progressView.setVisibility(GONE);
    }

    public void showLoading() {
        ivPlay.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
    }

    public void showProgress(int progress) {
        progressView.setVisibility(VISIBLE);
        ivPlay.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        progressView.setProgress(progress);
    }

    /**
     * The thread is interrupted first. The player is stopped, released and set to null only while
     * isPlaying reports true; otherwise the field keeps its reference.
     */
    public void stopPlayback() {
        if(playThread != null){
            playThread.interrupt();
        }
        if(player != null && player.isPlaying()){
            player.stop();
            player.release();
            player = null;
        }
    }

    public void setIvPlayBackground(Drawable drawable) {
        this.playBackground = drawable;
        ivPlay.setImageDrawable(drawable);
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Gives the spinner tint and the circular progress the same color, so the loading and progress
     * states match.
     */
    public void setProgressColor(int color) {
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        progressView.setProgressColor(color);
    }
}
