/*
 * Full-screen dialog that shows a title message, HTML details and up to two buttons. setContent
 * must run before showIfAlive: it inflates the layout, hides every button, then reveals the
 * positive and negative buttons only when they have labels. Clicks and back presses close the
 * dialog when no guard is set or when the guard returns false.
 */
package com.app.corona360.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.app.corona360.R;

public class ResultDialog extends AppCompatDialog implements View.OnClickListener {

  private Context context;
  private Button positiveButton, negativeButton, neutralButton;

  private DismissGuard dismissGuard = null;
  private NeutralGuard neutralGuard = null;

  private TextView detailView;
  private TextView messageView;


  public interface DismissGuard {

    boolean allowPositiveDismiss();
    boolean allowBackDismiss();

  }

  public interface NeutralGuard {

    boolean allowNeutralDismiss();

  }

  @Override
  public void onBackPressed() {

    // super cancels only when the dialog is cancelable, but dismissGuarded runs either way, so a
    // dialog that is not cancelable still closes on back when no guard is set or the guard returns
    // false.
    super.onBackPressed();
    dismissGuarded();

  }

  /**
   * A true from allowBackDismiss keeps the dialog open, while false or a missing guard dismisses
   * it; the negative button follows the same rule.
   */
  private void dismissGuarded() {

    if (dismissGuard == null) {

      dismiss();
    }
    else if (!dismissGuard.allowBackDismiss()) {

      dismiss();
    }

  }


  public ResultDialog(Context context) {

    super(context);
    this.context = context;

  }

  private void initViews() {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View contentView = inflater.inflate(R.layout.dialog_result, null);

    positiveButton = contentView.findViewById(R.id.btn_ok);
    negativeButton = contentView.findViewById(R.id.btn_no);
    neutralButton = contentView.findViewById(R.id.btn_addition);
    detailView = contentView.findViewById(R.id.tv_species_names);
    messageView = contentView.findViewById(R.id.tv_title);
    // All buttons start hidden. setContent reveals only the buttons that are given a label, and it
    // never shows the neutral button.
    positiveButton.setVisibility(View.GONE);
    negativeButton.setVisibility(View.GONE);
    neutralButton.setVisibility(View.GONE);

    // Android requires window features to be requested before the content is set, so this call
    // must stay above setContentView.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(contentView);
    WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    this.getWindow().setAttributes(layoutParams);
  }

  public ResultDialog setContent(
          DismissGuard guard, String message,
          String details, String primaryOption, String secondaryOption) {
    initViews();
    this.dismissGuard = guard;

    messageView.setText(message);
    // details is parsed as HTML, so any tags in it render as formatting.
    detailView.setText(Html.fromHtml(details));
    positiveButton.setText(primaryOption);
    negativeButton.setText(secondaryOption);

    // A null or empty label leaves that button hidden with no listener; for example, passing "OK"
    // and "" shows only the positive button.
    if (secondaryOption != null && secondaryOption.length() != 0) {

      negativeButton.setVisibility(View.VISIBLE);
      negativeButton.setText(secondaryOption);
      negativeButton.setOnClickListener(this);
    }

    if (primaryOption != null && primaryOption.length() != 0) {

      positiveButton.setVisibility(View.VISIBLE);
      positiveButton.setText(primaryOption);
      positiveButton.setOnClickListener(this);
    }

    return this;
  }


  public ResultDialog showIfAlive() {

    // The cast requires the dialog to have been built with an Activity context; the dialog is not
    // shown once that activity is finishing.
    if (context != null && !((Activity)context).isFinishing()) {

      show();
    }
    return this;
  }

  @Override
  public void onClick(View v) {

    switch (v.getId()) {


      case R.id.btn_ok: {

        // A true from allowPositiveDismiss keeps the dialog open; false or no guard dismisses it.
        if (dismissGuard == null) {

          dismiss();
        } else if (!dismissGuard.allowPositiveDismiss()) {

          dismiss();
        }
        break;
      }

      // Same rule as the positive button, but using neutralGuard.
      case R.id.btn_addition: {

        if (neutralGuard == null) {

          dismiss();
        } else if (!neutralGuard.allowNeutralDismiss()) {

          dismiss();
        }
        break;
      }

      case R.id.btn_no: {

        dismissGuarded();
        break;
      }
    }

  }

  /**
   * 백버튼으로 지울수 있는가를 설정
   */
  public ResultDialog setCancelableOption(boolean cancelFlag, DialogInterface.OnCancelListener onCancelListener) {

    // A null listener leaves any listener set earlier in place.
    this.setCancelable(cancelFlag);
    if (onCancelListener != null)
      this.setOnCancelListener(onCancelListener);
    return this;
  }
}
