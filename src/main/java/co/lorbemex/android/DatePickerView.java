/*
 * Date picker screen operations: show a date, refresh, and close.
 */
package co.lorbemex.android;

import java.util.Date;

public interface DatePickerView extends Checkable {
    void finish();

    void showDate(Date date);

    void refresh();
}
