/*
 * Shows one training-log entry parsed from a JSON string passed in the launching intent under the
 * key "json". onCreate first collects the five star image views in initView, then initData parses
 * the JSON into a TrainLogBean.Data and fills the time range, teacher name and phone, course and
 * evaluation text. The meeting link and meeting time rows appear only for train type 3, and only
 * when their values are non-empty. initStar then fills stars from the evaluation score, which
 * relies on starView already holding the five views.
 */
package com.drametia.fangcaoteacher.activity.mine.train;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityTrainLogDetailsBinding;
import com.drametia.fangcaoteacher.model.TrainLogBean;
import com.drametia.fangcaoteacher.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrainLogDetailsActivity extends BaseActivity<ActivityTrainLogDetailsBinding> {

    /**
     * Star views in display order, index 0 being the first star; initView fills it and initStar
     * reads it, using its size as the upper bound of a valid score.
     */
    @NotNull
    private final ArrayList<ImageView> starView = new ArrayList<>();

    private final void initData() {

        boolean z = true;
        // A missing or empty extra skips all filling, so the layout's own default contents stay on
        // screen.
        if (!(getIntent().getStringExtra("json") == null || getIntent().getStringExtra("json").length() == 0)) {
            Gson gson = new Gson();
            String stringExtra = getIntent().getStringExtra("json");
            TrainLogBean.Data data = (TrainLogBean.Data) gson.fromJson(stringExtra != null ? stringExtra : "", new TypeToken<TrainLogBean.Data>() {
            }.getType());
            ((ActivityTrainLogDetailsBinding) this.getBinding()).tvTimeTrainLogDetails.setText(Utils.INSTANCE.getDataStr(String.valueOf(data.getTrainStartTime()), "yyyy-MM-dd HH:mm") + " - " + Utils.INSTANCE.getDataStr(String.valueOf(data.getTrtrainEndTime()), "yyyy-MM-dd HH:mm"));
            ((ActivityTrainLogDetailsBinding) this.getBinding()).tvNamePhoneTrainLogDetails.setText(data.getTeacherName() + ' ' + data.getTeacherPhone());
            ((ActivityTrainLogDetailsBinding) this.getBinding()).tvCourseTrainLogDetails.setText(data.getCurriculumName());
            ((ActivityTrainLogDetailsBinding) this.getBinding()).lvLinkTrainLogDetails.setVisibility(View.GONE);
            ((ActivityTrainLogDetailsBinding) this.getBinding()).lvTimeLinkTrainLogDetails.setVisibility(View.GONE);
            // Both meeting rows were hidden just above, so for any type other than 3 neither row
            // appears; for type 3 each row is shown only when its own value is non-empty.
            if (data.getTrainType() == 3) {
                CharSequence meetingLink = data.getMeetingLink();
                if (!(meetingLink == null || meetingLink.length() == 0)) {
                    ((ActivityTrainLogDetailsBinding) this.getBinding()).lvLinkTrainLogDetails.setVisibility(View.VISIBLE);
                    ((ActivityTrainLogDetailsBinding) this.getBinding()).tvLinkTrainLogDetails.setText(data.getMeetingLink());
                }

                // z starts true and only turns false here, so it means "no meeting start time";
                // the meeting time row depends on the start time alone, even though the end time
                // is formatted next to it.
                CharSequence meetingStartTime = data.getMeetingStartTime();
                if (meetingStartTime != null && meetingStartTime.length() != 0) {
                    z = false;
                }
                if (!z) {
                    ((ActivityTrainLogDetailsBinding) this.getBinding()).lvTimeLinkTrainLogDetails.setVisibility(View.VISIBLE);
                    ((ActivityTrainLogDetailsBinding) this.getBinding()).tvTimeLinkTrainLogDetails.setText(Utils.INSTANCE.getDataStr(data.getMeetingStartTime(), "yyyy-MM-dd HH:mm") + " - " + Utils.INSTANCE.getDataStr(data.getMeetingEndTime(), "yyyy-MM-dd HH:mm"));
                }
            }

            ((ActivityTrainLogDetailsBinding) this.getBinding()).tvContentTrainLogDetails.setText(data.getValuation());
            // For example, a score of 3 fills the stars at indices 0 to 2 and leaves indices 3 and
            // 4 as laid out.
            this.initStar(data.getValuationScore());
        }
    }

    private final void initStar(int start) {
        // Scores of 0 or below, or above the number of star views (5 after initView), change no
        // star at all rather than being clamped.
        if (start > 0 && start <= this.starView.size()) {

            for (int i = 0; i < start; ++i) {
                // filled star image
                this.starView.get(i).setImageResource(2131689731);
            }
        }
    }

    /**
     * Adds iv1 to iv5 in that order, so list index i corresponds to the view numbered i + 1.
     */
    private final void initView() {
        starView.add(((ActivityTrainLogDetailsBinding) getBinding()).iv1TrainLogDetails);
        starView.add(((ActivityTrainLogDetailsBinding) getBinding()).iv2TrainLogDetails);
        starView.add(((ActivityTrainLogDetailsBinding) getBinding()).iv3TrainLogDetails);
        starView.add(((ActivityTrainLogDetailsBinding) getBinding()).iv4TrainLogDetails);
        starView.add(((ActivityTrainLogDetailsBinding) getBinding()).iv5TrainLogDetails);
    }


    @Override
    @Nullable
    public String setTitleText() {
        return "评价";
    }

    @Override
    public int setLayoutId() {
        return 2131558676;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<android.widget.ImageView> getStarView() {
        return starView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData: reversed, starView would be empty, initStar's bound
        // would be 0 and no star would ever be filled.
        this.initView();
        this.initData();
    }
}
