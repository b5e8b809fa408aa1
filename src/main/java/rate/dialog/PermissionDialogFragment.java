/*
 * A titleless dialog with an optional title, a scrollable message and OK/Cancel buttons. It is
 * configured by assigning the public text and listener fields before its view is created.
 * onCreateView reads those fields once, so changes made after it runs are not shown. Each button
 * calls its listener if one is set, then dismisses the dialog. onResume clears the window
 * background so only the inflated layout is drawn.
 */
package rate.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dallavan.tranlate.R;

public class PermissionDialogFragment extends DialogFragment {

    public CardView rootLayout;
    public TextView titleView, messageView, okButton, cancelButton;
    /**
     * Empty or null text hides the title, the message or the OK button. The Cancel button always
     * stays visible, with a default label if none is given.
     */
    public String okText, cancelText, titleText, messageText;
    public View.OnClickListener okListener, cancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is attached, which is why this comes
        // first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_permission, null);
        rootLayout = view.findViewById(R.id.root_layout);

        titleView = view.findViewById(R.id.title);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        messageView = view.findViewById(R.id.message);
        // Lets a long message be scrolled inside the TextView by dragging.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        } else {
            messageView.setVisibility(View.GONE);
        }

        okButton = view.findViewById(R.id.ok);
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        } else {
            // The default label is set even though the button is then hidden, so with no okText
            // only Cancel appears.
            okButton.setText("OK");
            okButton.setVisibility(View.GONE);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null) {
                    okListener.onClick(v);
                }
                dismiss();
            }
        });

        cancelButton = view.findViewById(R.id.cancel);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setText("Cancel");
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public void onResume() {
        // A fully transparent background, so the window adds no frame around the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onResume();
    }
}
