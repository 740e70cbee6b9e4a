package com.belvaren.ugc.utils;

/**
 * Holds the one {@link NiceVideoPlayer} that is playing. A player registers here when it starts,
 * which releases the one before it; screens pause, resume and release it from their life cycle
 * and hand it the back key.
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager instance;

    private NiceVideoPlayer currentPlayer;

    protected NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    public NiceVideoPlayer getCurrentNiceVideoPlayer() {
        return currentPlayer;
    }

    /** Makes player the current one, releasing the player that was current before. */
    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (currentPlayer != player) {
            releaseNiceVideoPlayer();
            currentPlayer = player;
        }
    }

    /** Drops player if it is the current one; called by a player that releases itself. */
    void forget(NiceVideoPlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    public void pauseNiceVideoPlayer() {
        if (currentPlayer != null && (currentPlayer.isPlaying() || currentPlayer.isBufferingPlaying())) {
            currentPlayer.pause();
        }
    }

    public void restartNiceVideoPlayer() {
        if (currentPlayer != null && (currentPlayer.isPaused() || currentPlayer.isBufferingPaused())) {
            currentPlayer.restart();
        }
    }

    public void releaseNiceVideoPlayer() {
        NiceVideoPlayer player = currentPlayer;
        currentPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    /**
     * Uses the back key to leave full screen; returns true if it did, so the screen stays open.
     */
    public boolean onBackPressd() {
        return currentPlayer != null && currentPlayer.exitFullScreen();
    }
}
