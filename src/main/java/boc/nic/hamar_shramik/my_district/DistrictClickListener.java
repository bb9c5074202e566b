package boc.nic.hamar_shramik.my_district;

import android.view.View;

/**
 * One listener class serves two handlers, told apart by action.
 */
public final class DistrictClickListener
    implements View.OnClickListener
{

  public DistrictClickListener(DistrictFragment fragment, int action)
  {
    this.action   = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    // Action 0 goes to the first handler, any other value to the second.
    switch(this.action)
    {
    case 0:
      fragment.onSaveClick(view);
      return;

    default:
      fragment.onChangeStatusClick(view);
      return;
    }
  }

  /**
   * Fixed at construction, so a listener never switches handlers. Negative values also go to the
   * change-status handler.
   */
  public final int action;
  public final DistrictFragment fragment;
}
