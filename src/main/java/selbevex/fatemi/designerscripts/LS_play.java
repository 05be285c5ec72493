/*
 * Lays out a 75*scale-high full-width strip. It has a square play label at the left, a second
 * label beside it, and a seek bar between a title band above and a time band below. All values are
 * multiples of scale or offsets from the right edge, so no line reads another view.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_play {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0d));

        views.get("panel1").vw.setWidth((int)((1d*(width))-(0d)));

        views.get("panel1").vw.setTop((int)(0d));

        views.get("panel1").vw.setHeight((int)((75d*scale)-(0d)));


        views.get("label_play").vw.setLeft((int)(5d*scale));

        views.get("label_play").vw.setWidth((int)((70d*scale)-(5d*scale)));

        views.get("label_play").vw.setTop((int)(5d*scale));

        views.get("label_play").vw.setHeight((int)((70d*scale)-(5d*scale)));


        // Sits between the play label, which ends at 70*scale, and the column that starts at
        // 125*scale, making it 45*scale wide.
        views.get("label_sher").vw.setLeft((int)(75d*scale));

        views.get("label_sher").vw.setWidth((int)((120d*scale)-(75d*scale)));

        views.get("label_sher").vw.setTop((int)(15d*scale));

        views.get("label_sher").vw.setHeight((int)((60d*scale)-(15d*scale)));


        // The right column runs from 125*scale to 5*scale short of the right edge. With width 1080
        // and scale 2 that is 1080 - 10 - 250 = 820 wide, and label_time and label_titr2 reuse the
        // same span.
        views.get("acseekbar1").vw.setLeft((int)(125d*scale));

        views.get("acseekbar1").vw.setWidth((int)((1d*(width))-(5d*scale)-(125d*scale)));

        views.get("acseekbar1").vw.setTop((int)(21.5*scale));

        views.get("acseekbar1").vw.setHeight((int)((54.5*scale)-(21.5*scale)));


        views.get("label_time").vw.setLeft((int)(125d*scale));

        views.get("label_time").vw.setWidth((int)((1d*(width))-(5d*scale)-(125d*scale)));

        // The time label takes the bottom band from 50*scale to 75*scale. label_titr2 takes the
        // top band from 0 to 25*scale.
        views.get("label_time").vw.setTop((int)(50d*scale));

        views.get("label_time").vw.setHeight((int)((75d*scale)-(50d*scale)));


        views.get("label_titr2").vw.setLeft((int)(125d*scale));

        views.get("label_titr2").vw.setWidth((int)((1d*(width))-(5d*scale)-(125d*scale)));

        views.get("label_titr2").vw.setTop((int)(0d));

        views.get("label_titr2").vw.setHeight((int)((25d*scale)-(0d)));


    }
}
