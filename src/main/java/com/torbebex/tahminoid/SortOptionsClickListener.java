/*
 * Opens or closes the sort dialog under the tapped view, depending on
 * BetslipsFragment.sortPopupShown. When opening, it finds the dialog's rows, images, texts and
 * checkboxes and fills their texts from localized arrays. It then hides the coupon-state panel and
 * installs new listeners: a panel toggle, three checkbox rules keeping loss exclusive, and one
 * click listener per sort row. The match-count, odds and own-coupons runnables clear the flag and
 * cancel the dialog, leaving the state this method's closing branch leaves. Those classes reach
 * the fragment through this object.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class SortOptionsClickListener implements View.OnClickListener {
    /**
     * The match-count, odds and own-coupons runnables read this through owner.owner.fragment to
     * clear sortPopupShown.
     */
    final BetslipsFragment fragment;
    /**
     * The same dialog is reused on every opening, and its views are found again each time. Its
     * content must therefore already contain the ids looked up below.
     */
    private final Dialog sortDialog;
    private final ImageView sortIcon;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;

    SortOptionsClickListener(BetslipsFragment fragment, Dialog sortDialog, ImageView sortIcon, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {
        this.fragment = fragment;
        this.sortDialog = sortDialog;
        this.sortIcon = sortIcon;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final void onClick(View v) {
        // The flag alone decides between opening and closing. Code that closes the dialog some
        // other way must also clear it, or the next tap will take the closing branch.
        if (!fragment.sortPopupShown) {
            int[] imageselected_Menu_array = new int[2];
            // getLocationOnScreen fills the array with the x and y of the view's top-left corner
            // in screen pixels.
            v.getLocationOnScreen(imageselected_Menu_array);
            WindowManager.LayoutParams WMLP = this.sortDialog.getWindow().getAttributes();
            WMLP.gravity = Gravity.TOP | Gravity.LEFT;
            WMLP.x = imageselected_Menu_array[0];
            // With TOP|LEFT gravity, x and y are offsets from the top-left of the screen, so the
            // dialog's corner sits at the view's left edge, pushed down by the icon's height. For
            // example, a view at (40, 120) and a 48 px sort icon give (40, 168). The height is
            // taken from sortIcon, not from v.
            WMLP.y = imageselected_Menu_array[1] + this.sortIcon.getHeight();
            RelativeLayout optIDRL_Kuponlar = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar);
            TextView optIDRL_Kuponlar_tv = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_textview);
            LinearLayout optIDRL_linear = (LinearLayout) this.sortDialog.findViewById(R.id.linearLL_Kuponlar);
            CheckBox optIDRL_Kuponlar_Bekleyen_CB = (CheckBox) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Bekleyen_CheckBox);
            TextView optIDRL_Kuponlar_Bekleyen_TV = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Bekleyen_TextView);
            CheckBox optIDRL_Kuponlar_Tutan_CB = (CheckBox) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Tutan_CheckBox);
            TextView optIDRL_Kuponlar_Tutan_TV = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Tutan_Textview);
            CheckBox optIDRL_Kuponlar_Kaybeden_CB = (CheckBox) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Kaybeden_CheckBox);
            TextView optIDRL_Kuponlar_Kaybeden_TV = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_Kuponlar_Kaybeden_TextView);
            // Every label passes through the shared PredictionData.tipMessage field. After this
            // branch that field holds the lang_str_0137 text set last.
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0130, PredictionData.languageIndex);
            optIDRL_Kuponlar_tv.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0132, PredictionData.languageIndex);
            optIDRL_Kuponlar_Bekleyen_TV.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0131, PredictionData.languageIndex);
            optIDRL_Kuponlar_Tutan_TV.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0159, PredictionData.languageIndex);
            optIDRL_Kuponlar_Kaybeden_TV.setText(PredictionData.tipMessage);
            RelativeLayout optIDRL_OranaGore = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_OranaGore);
            ImageView optIDRL_OranaGore_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_OranaGore_ImageView);
            TextView optIDRL_OranaGore_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_OranaGore_TextView);
            RelativeLayout optIDRL_MacSayisinaGore = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_MacSayisinaGore);
            ImageView optIDRL_MacSayisinaGore_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_MacSayisinaGore_ImageView);
            TextView optIDRL_MacSayisinaGore_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_MacSayisinaGore_TextView);
            RelativeLayout optIDRL_BegeniyeGore = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_BegeniyeGore);
            ImageView optIDRL_BegeniyeGore_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_BegeniyeGore_ImageView);
            TextView optIDRL_BegeniyeGore_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_BegeniyeGore_TextView);
            RelativeLayout optIDRL_TariheGore = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_TariheGore);
            ImageView optIDRL_TariheGore_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_TariheGore_ImageView);
            TextView optIDRL_TariheGore_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_TariheGore_TextView);
            RelativeLayout optIDRL_EnIyiler = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_EnIyiler);
            ImageView optIDRL_EnIyiler_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_EnIyiler_ImageView);
            TextView optIDRL_EnIyiler_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_EnIyiler_TextView);
            RelativeLayout optIDRL_KendiKuponlarim = (RelativeLayout) this.sortDialog.findViewById(R.id.SortOption_RL_KendiKuponlarim);
            ImageView optIDRL_KendiKuponlarim_imageView = (ImageView) this.sortDialog.findViewById(R.id.SortOption_RL_KendiKuponlarim_ImageView);
            TextView optIDRL_KendiKuponlarim_textview = (TextView) this.sortDialog.findViewById(R.id.SortOption_RL_KendiKuponlarim_TextView);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0133, PredictionData.languageIndex);
            optIDRL_OranaGore_textview.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0134, PredictionData.languageIndex);
            optIDRL_MacSayisinaGore_textview.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0135, PredictionData.languageIndex);
            optIDRL_BegeniyeGore_textview.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0136, PredictionData.languageIndex);
            optIDRL_TariheGore_textview.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0139, PredictionData.languageIndex);
            optIDRL_EnIyiler_textview.setText(PredictionData.tipMessage);
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0137, PredictionData.languageIndex);
            optIDRL_KendiKuponlarim_textview.setText(PredictionData.tipMessage);
            // The panel starts hidden on every opening, even if it was left open before, so the
            // first tap on the coupons row shows it.
            optIDRL_linear.setVisibility(View.GONE);
            // Each opening installs new listeners, which replace the ones from the previous
            // opening because a view keeps one click or check listener. Checkbox states are not
            // reset here, so earlier choices carry into the filter.
            optIDRL_Kuponlar.setOnClickListener(new OptionsPanelToggleListener(this, optIDRL_linear));
            // Loss clears pending and win, and each of those clears loss. Unchecking fires the
            // listeners with false, which they ignore, so the listeners do not trigger each other
            // in a loop.
            optIDRL_Kuponlar_Kaybeden_CB.setOnCheckedChangeListener(new LossExclusiveListener(this, optIDRL_Kuponlar_Bekleyen_CB, optIDRL_Kuponlar_Tutan_CB));
            optIDRL_Kuponlar_Bekleyen_CB.setOnCheckedChangeListener(new PendingCheckListener(this, optIDRL_Kuponlar_Kaybeden_CB));
            optIDRL_Kuponlar_Tutan_CB.setOnCheckedChangeListener(new WinCheckListener(this, optIDRL_Kuponlar_Kaybeden_CB));
            // Every row listener gets the radio images in the same order: odds, match count,
            // likes, date, best, own. The position of the checkboxes differs between constructors,
            // so check each signature before reordering.
            optIDRL_OranaGore.setOnClickListener(new SortByOddsClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, this.sortIcon, this.sortDialog, optIDRL_Kuponlar_Bekleyen_CB, optIDRL_Kuponlar_Tutan_CB, optIDRL_Kuponlar_Kaybeden_CB, this.listLayout, this.emptyLayout, this.emptyMessage));
            optIDRL_MacSayisinaGore.setOnClickListener(new SortByMatchCountClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, optIDRL_Kuponlar_Bekleyen_CB, optIDRL_Kuponlar_Tutan_CB, optIDRL_Kuponlar_Kaybeden_CB, this.sortIcon, this.sortDialog, this.listLayout, this.emptyLayout, this.emptyMessage));
            optIDRL_BegeniyeGore.setOnClickListener(new SortByLikesClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, optIDRL_Kuponlar_Bekleyen_CB, optIDRL_Kuponlar_Tutan_CB, optIDRL_Kuponlar_Kaybeden_CB, this.sortIcon, this.sortDialog, this.listLayout, this.emptyLayout, this.emptyMessage));
            optIDRL_TariheGore.setOnClickListener(new SortByDateClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, optIDRL_Kuponlar_Bekleyen_CB, optIDRL_Kuponlar_Tutan_CB, optIDRL_Kuponlar_Kaybeden_CB, this.sortIcon, this.sortDialog, this.listLayout, this.emptyLayout, this.emptyMessage));
            // The last two row listeners receive no checkboxes.
            optIDRL_EnIyiler.setOnClickListener(new TopPicksClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, this.sortIcon, this.sortDialog, this.listLayout, this.emptyLayout, this.emptyMessage));
            optIDRL_KendiKuponlarim.setOnClickListener(new MyKuponsSortClickListener(this,optIDRL_OranaGore_imageView, optIDRL_MacSayisinaGore_imageView, optIDRL_BegeniyeGore_imageView, optIDRL_TariheGore_imageView, optIDRL_EnIyiler_imageView, optIDRL_KendiKuponlarim_imageView, this.sortIcon, this.sortDialog, this.listLayout, this.emptyLayout, this.emptyMessage));
            // The flag and sort_icon_2 are set before show, so a quick second tap already takes
            // the closing branch.
            this.fragment.sortPopupShown = true;
            this.sortIcon.setImageResource(R.drawable.sort_icon_2);
            this.sortDialog.show();
            return;
        }
        // The closing path restores sort_icon_1 and clears the flag, the same steps the
        // match-count, odds and own-coupons runnables take.
        this.fragment.sortPopupShown = false;
        this.sortIcon.setImageResource(R.drawable.sort_icon_1);
        this.sortDialog.cancel();
    }
}
