package boc.nic.hamar_shramik.ui.login;

import android.view.View;

public final class LoginPublicClickListener implements View.OnClickListener{
   public final int kind;
   public final PublicLoginFragment owner;

   public LoginPublicClickListener(PublicLoginFragment owner, int kind){
  this.kind=kind;
  this.owner=owner;
   }

    @Override
  public final void onClick(View view){
    // Kind 0 calls onChangeTabClick, and every other value calls onUpdateLinkClick, each with
    // owner.
    switch (kind){
      case 0: PublicLoginFragment.onChangeTabClick(owner, view);
       return;
      default: PublicLoginFragment.onUpdateLinkClick(owner, view);
       return;
    }
  }
}
