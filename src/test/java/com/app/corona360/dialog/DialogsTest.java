/*
 * Checks ResultDialog and LoadingDialog inside a themed activity: which views a result dialog
 * shows, how its guard governs closing, that nothing shows on a finishing activity, and that
 * hiding the loading dialog works.
 */
package com.app.corona360.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.corona360.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

  private AppCompatActivity activity;
  private boolean keepOpen;
  /**
   * Both answers return keepOpen; the tests below show that true keeps the dialog open when a
   * button is pressed and false lets it close.
   */
  private final ResultDialog.DismissGuard guard = new ResultDialog.DismissGuard() {
    @Override
    public boolean allowPositiveDismiss() {
      return keepOpen;
    }

    @Override
    public boolean allowBackDismiss() {
      return keepOpen;
    }
  };

  @Before
  public void openActivity() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The app theme is set before setup creates the activity, so dialogs built on it inflate with
    // the app's styles.
    controller.get().setTheme(R.style.AppTheme);
    activity = controller.setup().get();
  }

  private ResultDialog show(String positive, String negative) {
    return new ResultDialog(activity).setContent(guard, "Title", "<b>Bold</b> text", positive, negative).showIfAlive();
  }

  @Test
  public void showsTitleHtmlDetailsAndOnlyLabelledButtons() {
    ResultDialog dialog = show("Update", null);
    assertEquals("Title", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    // The details are read as HTML, so the bold tag is dropped and only its text stays.
    assertEquals("Bold text", ((TextView) dialog.findViewById(R.id.tv_species_names)).getText().toString());
    assertEquals("Update", ((TextView) dialog.findViewById(R.id.btn_ok)).getText().toString());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());
    // A null label hides the negative button, and the third button stays hidden as well.
    assertEquals(View.GONE, dialog.findViewById(R.id.btn_no).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.btn_addition).getVisibility());
  }

  @Test
  public void guardDecidesWhetherAButtonCloses() {
    keepOpen = true;
    ResultDialog dialog = show("Update", "Cancel");
    dialog.findViewById(R.id.btn_ok).performClick();
    dialog.findViewById(R.id.btn_no).performClick();
    assertTrue(dialog.isShowing());

    keepOpen = false;
    // Once the guard answers false, the negative button closes the dialog.
    dialog.findViewById(R.id.btn_no).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void nothingShowsOnAFinishingActivity() {
    activity.finish();
    // showIfAlive does not show the dialog once its activity is finishing.
    assertFalse(show("OK", null).isShowing());
  }

  @Test
  public void loadingDialogShowsUntilHidden() {
    LoadingDialog loading = new LoadingDialog(activity);
    loading.show();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    loading.hide();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
