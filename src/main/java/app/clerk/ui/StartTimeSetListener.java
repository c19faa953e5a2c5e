package app.clerk.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.velritia.dodopay.base.widget.ToastUtil;

import app.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener{
    final StartTimeClickListener parent;
    StartTimeSetListener(StartTimeClickListener parent){
        this.parent=parent;
    }
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        String previous=parent.adapter.items.get(parent.position).getStart_time();
        parent.adapter.items.get(parent.position).setStart_time(DateUtils.formatTime(calendar.getTimeInMillis(), "HH:mm"));
        try {
            SimpleDateFormat dateFormat=new SimpleDateFormat("HH:mm",Locale.CHINA);
            // Both times are parsed with the same HH:mm pattern, so only hour and minute are
            // compared. For example, 09:00 and 09:00 give equal values.
            long startTime=dateFormat.parse(parent.adapter.items.get(parent.position).getStart_time()).getTime();
            long endTime=dateFormat.parse(parent.adapter.items.get(parent.position).getEnd_time()).getTime();
            // Equal start and end shows a toast, puts the previous time back and returns before
            // the row text and dirty flag change. If either time fails to parse, the check is
            // skipped and the new time is shown.
            if(startTime==endTime) {
                ToastUtil.showCustomToast(parent.context, "结束时间和开始时间不能相等");
                parent.adapter.items.get(parent.position).setStart_time(previous);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        parent.holder.startTimeText.setText(DateUtils.formatTime(calendar.getTimeInMillis(),"HH:mm"));
        parent.adapter.dirty=true;
    }
}
