package com.dallavan.tranlate.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.language.LanguageHelper;
import app.media.tasks.TranslateUtils;
import app.ui.language.SourceLanguageClickListener;
import app.ui.listener.DefaultLanguageOtherClickListener;
import app.ui.listener.LanguageGuideClickListener;
import app.ui.listener.LanguageSlot2ClickListener;
import app.ui.listener.LanguageSlot3ClickListener;
import app.ui.listener.LanguageSlot4ClickListener;
import app.ui.listener.LanguageSlot5ClickListener;
import app.ui.listener.LanguageSlot6ClickListener;
import app.ui.listener.OpenLanguageSelectClickListener;

/**
 * First-start language choice: a source panel (six slots, "more" opens the picker, next slides
 * in the target panel through LanguageGuideClickListener) and a target panel whose slots,
 * "more" and confirm are wired by that listener.
 */
public class SelectDefaultLanguageActivity extends BaseActivity {

    private static final String[] SOURCE_DEFAULTS = {"en", "es", "zh-Hans", "fr", "pt", "hi"};
    private static final int SELECTED_COLOR = Color.parseColor("#D6E6FB");

    public String sourceLanguage;
    public String targetLanguage;

    public View sourceView, targetView, targetMuchMore, targetOk;
    public ImageView sourceIcon1, sourceIcon2, sourceIcon3, sourceIcon4, sourceIcon5, sourceIcon6;
    public ImageView targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6;
    public TextView targetName1, targetName2, targetName3, targetName4, targetName5, targetName6;
    public View target1Layout, target2Layout, target3Layout, target4Layout, target5Layout, target6Layout;
    // Name of source slot 1, which also shows a language picked from the list.
    public TextView sourceLanguageView;
    // Header of the target panel: name of the chosen target, its code as tag.
    public TextView targetLanguageView;

    private View[] sourceSlots;
    private View[] targetSlots;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_default_language;
    }

    @Override
    public void initViews() {
        sourceView = findViewById(R.id.source_view);
        targetView = findViewById(R.id.target_view);
        targetMuchMore = findViewById(R.id.target_more);
        targetOk = findViewById(R.id.target_ok);
        targetLanguageView = findViewById(R.id.target_language);
        sourceSlots = new View[]{findViewById(R.id.source1), findViewById(R.id.source2),
                findViewById(R.id.source3), findViewById(R.id.source4), findViewById(R.id.source5),
                findViewById(R.id.source6)};
        targetSlots = new View[]{target1Layout = findViewById(R.id.target1),
                target2Layout = findViewById(R.id.target2), target3Layout = findViewById(R.id.target3),
                target4Layout = findViewById(R.id.target4), target5Layout = findViewById(R.id.target5),
                target6Layout = findViewById(R.id.target6)};
        sourceIcon1 = icon(sourceSlots[0]);
        sourceIcon2 = icon(sourceSlots[1]);
        sourceIcon3 = icon(sourceSlots[2]);
        sourceIcon4 = icon(sourceSlots[3]);
        sourceIcon5 = icon(sourceSlots[4]);
        sourceIcon6 = icon(sourceSlots[5]);
        sourceLanguageView = name(sourceSlots[0]);
        targetIcon1 = icon(target1Layout);
        targetIcon2 = icon(target2Layout);
        targetIcon3 = icon(target3Layout);
        targetIcon4 = icon(target4Layout);
        targetIcon5 = icon(target5Layout);
        targetIcon6 = icon(target6Layout);
        targetName1 = name(target1Layout);
        targetName2 = name(target2Layout);
        targetName3 = name(target3Layout);
        targetName4 = name(target4Layout);
        targetName5 = name(target5Layout);
        targetName6 = name(target6Layout);

        // Slot 1 holds the phone's language, the others the fixed list without it.
        String phone = LanguageHelper.getLanguage();
        showSource(0, phone);
        int slot = 1;
        for (String code : SOURCE_DEFAULTS) {
            if (slot < 6 && !code.equals(phone)) {
                showSource(slot++, code);
            }
        }
        sourceSlots[0].setOnClickListener(new DefaultLanguageOtherClickListener(this));
        sourceLanguageView.setOnClickListener(new SourceLanguageClickListener(this));
        sourceSlots[1].setOnClickListener(new LanguageSlot2ClickListener(this));
        sourceSlots[2].setOnClickListener(new LanguageSlot3ClickListener(this));
        sourceSlots[3].setOnClickListener(new LanguageSlot4ClickListener(this));
        sourceSlots[4].setOnClickListener(new LanguageSlot5ClickListener(this));
        sourceSlots[5].setOnClickListener(new LanguageSlot6ClickListener(this));
        findViewById(R.id.source_more).setOnClickListener(new OpenLanguageSelectClickListener(this));
        findViewById(R.id.source_next).setOnClickListener(new LanguageGuideClickListener(this));
        selectSourceLanguage(phone, 1);
    }

    private static ImageView icon(View slot) {
        return slot.findViewById(R.id.slot_flag);
    }

    private static TextView name(View slot) {
        return slot.findViewById(R.id.slot_name);
    }

    private void showSource(int index, String code) {
        ImageView flag = icon(sourceSlots[index]);
        flag.setImageResource(TranslateUtils.getFlagResId(this, code));
        flag.setTag(code);
        name(sourceSlots[index]).setText(TranslateUtils.getNativeName(code));
        if (index == 0) {
            sourceLanguageView.setTag(code);
        }
    }

    private static void mark(View[] slots, int slot) {
        for (int i = 0; i < slots.length; i++) {
            slots[i].setBackgroundColor(i == slot - 1 ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    /** Slot is 1..6, the slot whose tag gave the code. */
    public void selectSourceLanguage(String code, int slot) {
        sourceLanguage = code;
        mark(sourceSlots, slot);
    }

    public void selectTargetLanguage(String code, int slot) {
        targetLanguage = code;
        targetLanguageView.setText(TranslateUtils.getNativeName(code));
        targetLanguageView.setTag(code);
        mark(targetSlots, slot);
    }

    /** Request 0 is the source picker, 1 the target picker; the code lands in slot 1. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String code = data != null ? data.getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (requestCode == 0) {
            showSource(0, code);
            selectSourceLanguage(code, 1);
        } else if (requestCode == 1) {
            targetIcon1.setImageResource(TranslateUtils.getFlagResId(this, code));
            targetIcon1.setTag(code);
            targetName1.setText(TranslateUtils.getNativeName(code));
            selectTargetLanguage(code, 1);
        }
    }
}
