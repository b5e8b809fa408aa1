/*
 * Reports a result: a file path on success, or an error without details.
 */
package app.media.tasks;

public interface SpeechListener {
    void onSuccess(String path);
    void onError();
}
