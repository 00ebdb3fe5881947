/*
 * Robolectric tests of SelectionSheet in each of its modes, on a plain AppCompatActivity that uses
 * the app theme. Each test builds a sheet over three items with a listener that records confirmed
 * positions and counts onConfirm calls. It displays the sheet and drains the main looper so the
 * list binds its rows. Then it taps rows or buttons and checks visibility, checked state, the
 * recorded confirms and whether the sheet closed.
 */
package com.app.corona360.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.corona360.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectionSheetTest {

  private static final String[] ITEMS = {"a", "b", "c"};
  private AppCompatActivity activity;
  /**
   * Positions passed to onItemConfirm, in call order, so a test can assert both the value and that
   * it came once.
   */
  private final List<Integer> confirmed = new ArrayList<>();
  private int confirms;
  /**
   * Records each callback so the tests can assert what was confirmed and how often.
   */
  private final SelectionSheet.OnSelectionListener listener = new SelectionSheet.OnSelectionListener() {
    @Override
    public boolean onConfirm() {
      confirms++;
      return false;
    }

    @Override
    public boolean onItemConfirm(int position) {
      confirmed.add(position);
      return false;
    }
  };

  @Before
  public void openActivity() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // setTheme runs before setup() so the activity is created with the app theme.
    controller.get().setTheme(R.style.AppTheme);
    activity = controller.setup().get();
  }

  private SelectionSheet display(int mode, int initial) {
    SelectionSheet sheet = new SelectionSheet(activity).setOptions(listener, ITEMS, mode).setInitialPosition(initial);
    sheet.display();
    // Idling the main looper runs the pending layout, so RecyclerView has view holders for its
    // rows when row() asks for them.
    shadowOf(Looper.getMainLooper()).idle();
    return sheet;
  }

  private static View row(SelectionSheet sheet, int position) {
    RecyclerView list = sheet.findViewById(R.id.recycler_view_selections);
    // findViewHolderForAdapterPosition gives null for a row not laid out, which would fail here
    // with a NullPointerException.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void noneModeConfirmsOnTapWithoutButtons() {
    // In MODE_NONE there are no buttons and no radio, and a tap on a row confirms it at once and
    // closes the sheet.
    SelectionSheet sheet = display(SelectionSheet.MODE_NONE, 0);
    assertEquals(View.GONE, sheet.findViewById(R.id.btnLeft).getVisibility());
    assertEquals(View.GONE, row(sheet, 1).findViewById(R.id.radio_btn).getVisibility());
    row(sheet, 2).performClick();
    assertEquals(List.of(2), confirmed);
    assertFalse(sheet.isShowing());
  }

  @Test
  public void allModeShowsIconsAndConfirmsOnTap() {
    SelectionSheet sheet = display(SelectionSheet.MODE_ALL, 0);
    // In MODE_ALL each row shows its icon, and a tap confirms that row directly.
    assertEquals(View.VISIBLE, row(sheet, 0).findViewById(R.id.showIcon_iv).getVisibility());
    row(sheet, 1).performClick();
    assertEquals(List.of(1), confirmed);
  }

  @Test
  public void singleModeWaitsForTheConfirmButton() {
    SelectionSheet sheet = display(SelectionSheet.MODE_SINGLE, 0);
    row(sheet, 1).performClick();
    // Idles again so the row is rebound after the tap and its radio shows as checked.
    shadowOf(Looper.getMainLooper()).idle();
    CompoundButton radio = row(sheet, 1).findViewById(R.id.radio_btn);
    assertEquals(View.VISIBLE, radio.getVisibility());
    assertTrue(radio.isChecked());
    assertTrue(sheet.isShowing());
    assertTrue(confirmed.isEmpty());
    // The left button confirms the selected row 1, not the initial row 0, and closes the sheet.
    sheet.findViewById(R.id.btnLeft).performClick();
    assertEquals(List.of(1), confirmed);
    assertFalse(sheet.isShowing());
  }

  @Test
  public void checkableModeChecksTheSelectedRow() {
    // Initial position 1 shows as the checked radio, and the other rows stay unchecked.
    SelectionSheet sheet = display(SelectionSheet.MODE_CHECKABLE, 1);
    assertTrue(((CompoundButton) row(sheet, 1).findViewById(R.id.radio_btn)).isChecked());
    assertFalse(((CompoundButton) row(sheet, 0).findViewById(R.id.radio_btn)).isChecked());
    row(sheet, 2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((CompoundButton) row(sheet, 2).findViewById(R.id.radio_btn)).isChecked());
  }

  @Test
  public void rightButtonConfirmsOnce() {
    SelectionSheet sheet = display(SelectionSheet.MODE_CHECKABLE, 0);
    // The right button calls onConfirm rather than onItemConfirm, exactly once, and closes the
    // sheet.
    sheet.findViewById(R.id.btnRight).performClick();
    assertEquals(1, confirms);
    assertFalse(sheet.isShowing());
  }

  @Test
  public void multipleModeShowsEachRowsCheckedState() {
    SelectionSheet sheet = new SelectionSheet(activity).setOptions(listener, ITEMS, SelectionSheet.MODE_MULTIPLE)
        .setCheckedItems(new boolean[] {true, false, true});
    sheet.display();
    shadowOf(Looper.getMainLooper()).idle();
    CheckBox box = row(sheet, 1).findViewById(R.id.select_cb);
    assertEquals(View.VISIBLE, box.getVisibility());
    assertFalse(box.isChecked());
    assertTrue(((CheckBox) row(sheet, 2).findViewById(R.id.select_cb)).isChecked());
  }
}
