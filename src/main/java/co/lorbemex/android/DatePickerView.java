package co.lorbemex.android;

import java.util.Date;

public interface DatePickerView extends BaseView {
    void finish();

    /**
     * Shows the given date in the picker view.
     */
    void showDate(Date date);

    void refresh();
}
