/*
 * Dialog that edits one Calendar seeded from the initial date: newInstance stores the options as
 * arguments, onCreate reads them back, and onCreateView builds the two pickers, the pager and the
 * buttons around that calendar. PickerChangeListener writes every picker change into the calendar
 * and refreshes the tab labels, while PickerButtonListener switches pages, confirms or dismisses.
 * confirm sets the confirmed flag before dismissing, and onDismiss uses that flag to tell a
 * confirmation from a cancel, so a confirmation is not also reported as a cancel.
 */
package com.velritia.dodopay.widget.slidedatetimepicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.velritia.dodopay.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The picker dialog. Page 0 is the date, page 1 the time; the tabs show the current choice.
 * The listener is kept across rotation by retaining the fragment.
 */
public class SlideDateTimeDialogFragment extends DialogFragment {

    /**
     * Kept in a field rather than in the arguments; retaining the instance carries it across
     * rotation.
     */
    DateTimeSetListener listener;
    final Calendar calendar = Calendar.getInstance();
    boolean is24HourTime;
    boolean confirmed;

    ViewPager viewPager;
    TextView dateTab;
    TextView timeTab;
    DatePicker datePicker;
    TimePicker timePicker;

    /**
     * Stores the date as milliseconds; a null is24HourTime is left out of the bundle so onCreate
     * can tell unset from false.
     */
    static SlideDateTimeDialogFragment newInstance(DateTimeSetListener listener, Date initialDate,
                                                   Boolean is24HourTime, int theme) {
        SlideDateTimeDialogFragment fragment = new SlideDateTimeDialogFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putLong("initialDate", initialDate.getTime());
        if (is24HourTime != null) {
            args.putBoolean("is24HourTime", is24HourTime);
        }
        args.putInt("theme", theme);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        Bundle args = getArguments();
        // The calendar starts at the exact initial instant, seconds and milliseconds included; the
        // picker listeners never change those fields, so they reach the listener unchanged.
        calendar.setTimeInMillis(args.getLong("initialDate"));
        is24HourTime = args.containsKey("is24HourTime")
                ? args.getBoolean("is24HourTime")
                : DateFormat.is24HourFormat(getActivity());
        // Any theme value other than THEME_DARK gets the light style.
        int dialogTheme = args.getInt("theme") == SlideDateTimePicker.THEME_DARK
                ? android.R.style.Theme_Holo_Dialog_NoActionBar
                : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
        setStyle(STYLE_NO_TITLE, dialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_date_time_picker, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.sdtp_view_pager);
        dateTab = (TextView) view.findViewById(R.id.sdtp_date_tab);
        timeTab = (TextView) view.findViewById(R.id.sdtp_time_tab);

        // built with the dialog's themed context
        datePicker = new DatePicker(inflater.getContext());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new PickerChangeListener(this));
        timePicker = new TimePicker(inflater.getContext());
        timePicker.setIs24HourView(is24HourTime);
        // setCurrentHour takes 0 to 23 even when the view shows 12-hour time.
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener(new PickerChangeListener(this));

        viewPager.setAdapter(new DateTimePagerAdapter(datePicker, timePicker));
        viewPager.addOnPageChangeListener(new PickerChangeListener(this));
        dateTab.setOnClickListener(new PickerButtonListener(this, PickerButtonListener.DATE_TAB));
        timeTab.setOnClickListener(new PickerButtonListener(this, PickerButtonListener.TIME_TAB));
        view.findViewById(R.id.sdtp_ok_button).setOnClickListener(new PickerButtonListener(this, PickerButtonListener.OK));
        view.findViewById(R.id.sdtp_cancel_button).setOnClickListener(new PickerButtonListener(this, PickerButtonListener.CANCEL));

        // Labels start from the initial date and the date tab is highlighted, matching the pager's
        // first page.
        updateTabs();
        selectTab(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        // A retained DialogFragment would otherwise lose its dialog on rotation.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    final void updateTabs() {
        // Builds a new formatter on each call; with 12-hour time the AM/PM marker follows
        // Locale.CHINA. For 14:05 the time tab shows 14:05, or 02:05 with the afternoon marker.
        dateTab.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime()));
        timeTab.setText(new SimpleDateFormat(is24HourTime ? "HH:mm" : "hh:mm a", Locale.CHINA).format(calendar.getTime()));
    }

    final void selectTab(int page) {
        dateTab.setSelected(page == 0);
        timeTab.setSelected(page == 1);
    }

    final void confirm() {
        // Set before dismiss, because dismiss leads to onDismiss, which reads this flag.
        confirmed = true;
        // A picker restored by the system after the process was killed has no listener.
        if (listener != null) {
            // Builds a fresh Date so that later changes to the calendar do not reach the caller's
            // object.
            listener.onDateTimeSet(new Date(calendar.getTimeInMillis()));
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Anything but OK counts as cancel: the cancel button, back, or a tap outside.
        if (!confirmed && listener != null) {
            listener.onPickerCancel();
        }
    }
}
