/*
 * A row view that shows one subscription plan. The constructor inflates item_plan into the cell
 * and binds its fields. bindPlan fills the texts, the button image and the visibility from a Plan
 * and stores the row position. A tap on the main layout then hands that position to the listener
 * set with setClickListener. bindPlan needs the bound views, so it can only run after
 * construction. It sets views INVISIBLE without making them visible again, and it scales the
 * integer price text from its current size, so its effects on one cell build up over repeated
 * calls.
 */
package com.calrinia.ui.plans;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.callback.Supplier;
import com.calrinia.common.model.plan.Plan;
import com.calrinia.common.utils.PriceUtils;
import com.calrinia.videoclass.R;

import java.util.Locale;

public class PlanCell extends RelativeLayout {

    @BindView(R.id.textViewPriceInteger) TextView textViewPriceInteger;
    @BindView(R.id.textViewPriceDecimal) TextView textViewPriceDecimal;
    @BindView(R.id.textViewPriceMonth) TextView textViewPriceMonth;
    @BindView(R.id.textViewPeriod) TextView textViewPeriod;
    @BindView(R.id.textViewFullPrice) TextView textViewFullPrice;
    @BindView(R.id.textViewDiscount) TextView textViewDiscount;
    @BindView(R.id.itemPlanButton) ImageView itemPlanButton;

    /**
     * May stay null, in which case cellClicked does nothing.
     */
    protected Supplier<Integer> clickListener;
    protected int position;

    public PlanCell(Context context) {
        super(context);
        // With attachToRoot true the layout becomes a child of this cell and inflate returns the
        // cell itself, so ButterKnife searches the cell for the bound ids.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.item_plan, this, true));
    }

    @OnClick(R.id.itemPlanMainLayout) protected void cellClicked() {
        // Sends the position stored by the last bindPlan; before any bindPlan call it is 0.
        if (this.clickListener!=null) this.clickListener.supply(this.position);
    }

    public void setClickListener(Supplier<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    public void bindPlan(Plan plan, int position){

        setContentDescription(plan.getDescription());

        this.position = position;

        // Strike through full price
        textViewFullPrice.setPaintFlags(textViewFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // String Period
        textViewPeriod.setContentDescription(plan.getDescription());
        // Only periods of 30, 180 and 360 days match. The first two use the off button image and
        // 360 uses the on image. Any other period leaves the period text and the image as the
        // layout set them.
        switch (plan.getPeriodDays()) {
            case 30:
                textViewPeriod.setText(getContext().getText(R.string.planCellPeriodMontly));
                itemPlanButton.setImageResource(R.drawable.bt_off_mobile);
                break;
            case 180:
                textViewPeriod.setText(getContext().getText(R.string.planCellPeriodSixMontly));
                itemPlanButton.setImageResource(R.drawable.bt_off_mobile);
                break;
            case 360:
                textViewPeriod.setText(getContext().getText(R.string.planCellPeriodYearly));
                itemPlanButton.setImageResource(R.drawable.bt_on_mobile);
                break;
        }

        String currency = plan.getCurrency();
        // The comma split further down expects this result to hold a comma followed by two digits,
        // for example "12,50".
        String promoPriceMonthlyString = PriceUtils.formatMonthlyPrice(plan.getPromoPrice(), plan.getPeriodDays());
        // Puts the currency in front of the text textViewPriceMonth holds at this moment; the
        // result is written back to the same view below.
        String promoPriceMonthlyText = currency + textViewPriceMonth.getText();
        String fullPriceString = plan.getCurrency()+PriceUtils.formatMonthlyPrice(plan.getFullPrice(), plan.getPeriodDays())+"/"+getResources().getString(R.string.mes);
        // The price is formatted with two decimals in the default locale; for example currency "$"
        // and 1299.5 in an English locale give "$1299.50".
        String promoPriceString = plan.getCurrency()+String.format(Locale.getDefault(), "%.2f",plan.getPromoPrice());

        // Price
        if (plan.getPromoPrice()>999f && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Above 999 in portrait, the slash goes on its own line: "$1299.50" plus the line
            // separator plus "/". Otherwise it becomes "$1299.50/".
            promoPriceString = promoPriceString + System.getProperty("line.separator") + "/";
        } else {
            promoPriceString = promoPriceString + "/";
        }

        // Appends the period label after the slash; an unmatched period leaves the string ending
        // in "/".
        switch (plan.getPeriodDays()) {
            case 30:
                promoPriceString = promoPriceString + getResources().getString(R.string.mes);
                break;
            case 180:
                promoPriceString = promoPriceString + getResources().getString(R.string.plan2TitleKey);
                break;
            case 360:
                promoPriceString = promoPriceString + getResources().getString(R.string.años);
                break;
        }

        // Split the monthly price into its integer and decimal parts
        int index = promoPriceMonthlyString.indexOf(',');

        // index > 0 also skips a comma in first position. If there is no comma, the integer and
        // decimal views keep their earlier text. Example: "12,50" gives index 2, integer "12" and
        // decimal ",50", comma included. The substring needs at least two characters after the
        // comma.
        if(index>0) {
            String decimalPart = promoPriceMonthlyString.substring(index,index+3);
            String integerPart = promoPriceMonthlyString.substring(0, index);

            textViewPriceInteger.setText(integerPart);
            textViewPriceDecimal.setText(decimalPart);

            // The test uses the total promo price, not the monthly figure. getTextSize returns
            // pixels, so passing COMPLEX_UNIT_PX keeps the unit; for example 40px becomes 24px.
            if(plan.getPromoPrice()>999f) {
                // Reducimos en un 40% la fuente si el precio es mayor que 999
                textViewPriceInteger.setTextSize(TypedValue.COMPLEX_UNIT_PX,textViewPriceInteger.getTextSize()*0.60f);
            }
        }

        textViewPriceMonth.setText(promoPriceMonthlyText);
        textViewFullPrice.setText(fullPriceString);

        // If both are equals, the full price is not show
        if(plan.getPromoPrice()==plan.getFullPrice()){
            // The values are compared with exact float equality, so only identical prices hide the
            // label, and nothing here makes it VISIBLE again.
            textViewFullPrice.setVisibility(INVISIBLE);
        }

        // Monthly plans hide the discount label. Other plans show the promo string with every dot
        // turned into a comma, for example "$1299.50/" becomes "$1299,50/". Dots in the currency
        // or the period label change as well.
        if(plan.getPeriodDays()!=30){
            promoPriceString = promoPriceString.replace('.', ',');
            textViewDiscount.setText(promoPriceString);
        } else {
            textViewDiscount.setVisibility(INVISIBLE);
        }

    }

}
