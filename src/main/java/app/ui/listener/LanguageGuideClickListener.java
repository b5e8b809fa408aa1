/*
 * Finishes the source-language step of the default-language guide and starts the target step. It
 * saves the chosen source and fills the six target slots with a flag, a native name and a code tag
 * each. It then attaches the slot click handlers and slides the target panel in over the source
 * panel. The tags written here are what the slot listeners later read back as language codes, so
 * each icon and its tag must be set together. All state lives on the activity passed in.
 */
package app.ui.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;
import com.dallavan.tranlate.application.App;

import app.language.LanguageHelper;
import app.media.tasks.TranslateUtils;
import analytics.EventTracker;

/**
 * OnClickListener, завершающий выбор языка-источника.
 * <p>
 * Сохраняет язык-источник и настраивает панель целевых языков: расставляет
 * флаги и названия языков по слотам, назначает обработчики кликов и
 * показывает экран выбора целевого языка (анимация выезжания справа)
 * с событиями аналитики.
 */
public final class LanguageGuideClickListener implements View.OnClickListener {

    /**
     * Activity whose language fields and slot views this listener reads and rewrites on each
     * click.
     */
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        SelectDefaultLanguageActivity a = activity;

        EventTracker.logEventWithParam("normal_page", "language_from", a.sourceLanguage);

        // The source is stored as the app's from-code and recorded as a recent source on every
        // click, even when a target already exists.
        App.instance.setFromCode(a.sourceLanguage);
        TranslateUtils.recordRecentFrom(a.sourceLanguage);

        // With no target yet, a default is picked: the alternate language, unless it equals the
        // source. For example, source "fr" with alternate "fr" gives "en", and source "en" with
        // alternate "en" gives "es".
        if (a.targetLanguage == null) {
            if (a.sourceLanguage.equals(LanguageHelper.getAlternateLanguage())) {
                if (a.sourceLanguage.equals("en")) {
                    a.targetLanguage = "es";
                } else {
                    a.targetLanguage = "en";
                }
            } else {
                a.targetLanguage = LanguageHelper.getAlternateLanguage();
            }

            // The chosen target goes first, followed by the other five codes in the fixed order
            // en, es, zh-Hans, fr, pt, hi; any code not matched below falls to the hi-first list.
            String[] langs;

            if (a.targetLanguage.equals("en")) {

                langs = new String[]{"en", "es", "zh-Hans", "fr", "pt", "hi"};

            } else if (a.targetLanguage.equals("es")) {

                langs = new String[]{"es", "en", "zh-Hans", "fr", "pt", "hi"};

            } else if (a.targetLanguage.equals("fr")) {

                langs = new String[]{"fr", "en", "es", "zh-Hans", "pt", "hi"};

            } else if (a.targetLanguage.equals("zh-Hans")) {

                langs = new String[]{"zh-Hans", "en", "es", "fr", "pt", "hi"};

            } else if (a.targetLanguage.equals("pt")) {

                langs = new String[]{"pt", "en", "es", "zh-Hans", "fr", "hi"};

            } else {

                langs = new String[]{"hi", "en", "es", "zh-Hans", "fr", "pt"};
            }

            // Each slot gets a flag, a native name and a tag holding the code; slots 2 and 6 pass
            // that tag to selectTargetLanguage when clicked.
            a.targetIcon1.setImageResource(TranslateUtils.getFlagResId(a,   langs[0]));
            a.targetName1.setText(TranslateUtils.getNativeName(langs[0]));
            a.targetIcon1.setTag(langs[0]);

            a.targetIcon2.setImageResource(TranslateUtils.getFlagResId(a, langs[1]));
            a.targetName2.setText(TranslateUtils.getNativeName(langs[1]));
            a.targetIcon2.setTag(langs[1]);

            a.targetIcon3.setImageResource(TranslateUtils.getFlagResId(a, langs[2]));
            a.targetName3.setText(TranslateUtils.getNativeName(langs[2]));
            a.targetIcon3.setTag(langs[2]);

            a.targetIcon4.setImageResource(TranslateUtils.getFlagResId(a, langs[3]));
            a.targetName4.setText(TranslateUtils.getNativeName(langs[3]));
            a.targetIcon4.setTag(langs[3]);

            a.targetIcon5.setImageResource(TranslateUtils.getFlagResId(a, langs[4]));
            a.targetName5.setText(TranslateUtils.getNativeName(langs[4]));
            a.targetIcon5.setTag(langs[4]);

            a.targetIcon6.setImageResource(TranslateUtils.getFlagResId(a, langs[5]));
            a.targetName6.setText(TranslateUtils.getNativeName(langs[5]));
            a.targetIcon6.setTag(langs[5]);

        } else {

            // With a target already set, slot 1 shows it and slots 2 to 6 keep a fixed list, so a
            // target of "es" appears in both slot 1 and slot 3.
            a.targetIcon1.setImageResource(TranslateUtils.getFlagResId(a, a.targetLanguage));
            a.targetName1.setText(TranslateUtils.getNativeName(a.targetLanguage));
            a.targetIcon1.setTag(a.targetLanguage);

            a.targetIcon2.setImageResource(TranslateUtils.getFlagResId(a, "en"));
            a.targetName2.setText(TranslateUtils.getNativeName("en"));
            a.targetIcon2.setTag("en");

            a.targetIcon3.setImageResource(TranslateUtils.getFlagResId(a, "es"));
            a.targetName3.setText(TranslateUtils.getNativeName("es"));
            a.targetIcon3.setTag("es");

            a.targetIcon4.setImageResource(TranslateUtils.getFlagResId(a, "zh-Hans"));
            a.targetName4.setText(TranslateUtils.getNativeName("zh-Hans"));
            a.targetIcon4.setTag("zh-Hans");

            a.targetIcon5.setImageResource(TranslateUtils.getFlagResId(a, "fr"));
            a.targetName5.setText(TranslateUtils.getNativeName("fr"));
            a.targetIcon5.setTag("fr");

            a.targetIcon6.setImageResource(TranslateUtils.getFlagResId(a, "pt"));
            a.targetName6.setText(TranslateUtils.getNativeName("pt"));
            a.targetIcon6.setTag("pt");
        }

        // New listeners replace the old ones on every click; those for slots 2 and 6 read their
        // icon's tag at click time, so they see the codes just set.
        a.target1Layout.setOnClickListener(
                new DefaultLanguageOneClickListener(a)
        );

        a.target2Layout.setOnClickListener(
                new LanguageSlot2SecondaryClickListener(a)
        );

        a.target3Layout.setOnClickListener(
                new DefaultLanguageSlotClickListener(a)
        );

        a.target4Layout.setOnClickListener(
                new DefaultLanguageFourClickListener(a)
        );

        a.target5Layout.setOnClickListener(
                new DefaultLanguageFiveClickListener(a)
        );

        a.target6Layout.setOnClickListener(
                new LanguageSlot6SecondaryClickListener(a)
        );

        a.targetMuchMore.setOnClickListener(
                new LanguagesSelectClickListener(a)
        );

        a.targetOk.setOnClickListener(
                new LanguageConfirmClickListener(a)
        );

        // The panel is made visible before the animation so it can be seen sliding in.
        a.targetView.setVisibility(View.VISIBLE);

        EventTracker.logEventWithTwoParams("normal_page", "language_guide", "to", "interaction", "display");

        // Both panels move by the full screen width: on a 1080-pixel-wide screen the target starts
        // at translationX 1080 and ends at 0, while the source moves from 0 to -1080.
        DisplayMetrics dm = a.getResources().getDisplayMetrics();

        ObjectAnimator targetAnim = ObjectAnimator.ofFloat(
                a.targetView,
                "translationX",
                dm.widthPixels,
                0
        );

        ObjectAnimator sourceAnim = ObjectAnimator.ofFloat(
                a.sourceView,
                "translationX",
                0,
                -dm.widthPixels
        );

        AnimatorSet animSet = new AnimatorSet();
        // The 300 ms duration set on the AnimatorSet applies to both animators, which play
        // together.
        animSet.setDuration(300);
        animSet.play(targetAnim).with(sourceAnim);
        // LanguageGuideAnimationListener is given the activity and receives this set's lifecycle
        // callbacks.
        animSet.addListener(new LanguageGuideAnimationListener(a));
        animSet.start();
    }

    public LanguageGuideClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
