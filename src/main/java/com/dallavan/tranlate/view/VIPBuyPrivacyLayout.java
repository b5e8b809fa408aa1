/*
 * Compound layout that shows the privacy link row and makes its three text links clickable. The
 * constructor inflates the row without attaching it, looks up the three TextViews, then adds the
 * row to this vertical, centered LinearLayout. Each link gets a listener built with this layout.
 * openUrl sends an ACTION_VIEW intent for a URL string through the stored context and swallows any
 * failure to start it.
 */
package com.dallavan.tranlate.view;

import app.media.tasks.util.ErrorCodes;
import app.stats.PrivacyLinkListener;
import app.stats.RefundLinkListener;
import app.stats.UserAgreementListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallavan.tranlate.R;

public class VIPBuyPrivacyLayout
  extends LinearLayout
{
  public TextView cancelRefundText;
  public Context context;
  public TextView privacyPolicyText;
  public View privacyView;
  public TextView termsText;
  
  public VIPBuyPrivacyLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, 0);
    context = paramContext;
    // Inflated with attachToRoot false so the layout params come from this parent; the row is
    // added explicitly after the orientation and gravity are set.
    privacyView = LayoutInflater.from(paramContext).inflate(R.layout.layout_privacy, this, false);
    cancelRefundText = ((TextView)privacyView.findViewById(R.id.cancelAndRefund));
    privacyPolicyText = ((TextView)privacyView.findViewById(R.id.privacyPolicy));
    termsText = ((TextView)privacyView.findViewById(R.id.termsAndCondition));
    // 1 is VERTICAL and 17 is Gravity.CENTER.
    setOrientation(1);
    setGravity(17);
    addView(privacyView);
    cancelRefundText.setOnClickListener(new RefundLinkListener(this));
    privacyPolicyText.setOnClickListener(new PrivacyLinkListener(this));
    termsText.setOnClickListener(new UserAgreementListener(this));
  }
  
  /**
   * Parses the string as a Uri and lets the system pick a handler for it; any exception from
   * startActivity, such as having no matching app, is caught and the call returns silently.
   */
  public final void openUrl(String paramString)
  {
    Uri uri = Uri.parse(paramString);
    Intent localIntent = new Intent("android.intent.action.VIEW", uri);
    try
    {
      context.startActivity(localIntent);
    }
    catch (Exception localException)
    {
      int ignored = ErrorCodes.code;
    }
  }
}
