/*
 * Lays out a 75*scale-high strip across the full width. It has a square label at the left, a
 * progress bar between an upper and a lower text band in the middle, and a refresh label and a
 * small label at the right. Every value is a fixed multiple of scale or an offset from the right
 * edge. No line reads another view's position, so the order of the blocks does not change the
 * result.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_down {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel_d").vw.setLeft((int)(0d));

        views.get("panel_d").vw.setWidth((int)((1d*(width))-(0d)));

        views.get("panel_d").vw.setTop((int)(0d));

        views.get("panel_d").vw.setHeight((int)((75d*scale)-(0d)));


        views.get("label_cancel").vw.setLeft((int)(5d*scale));

        views.get("label_cancel").vw.setWidth((int)((70d*scale)-(5d*scale)));

        views.get("label_cancel").vw.setTop((int)(5d*scale));

        views.get("label_cancel").vw.setHeight((int)((70d*scale)-(5d*scale)));


        views.get("progressbar1").vw.setLeft((int)(80d*scale));

        // The middle column runs from 80*scale to 55*scale short of the right edge. With width
        // 1080 and scale 2 it is 1080 - 110 - 160 = 810 wide, and the two text labels below reuse
        // it.
        views.get("progressbar1").vw.setWidth((int)((1d*(width))-(55d*scale)-(80d*scale)));

        views.get("progressbar1").vw.setTop((int)(21.5*scale));

        views.get("progressbar1").vw.setHeight((int)((54.5*scale)-(21.5*scale)));


        views.get("label_refrsh").vw.setLeft((int)((1d*(width))-(50d*scale)));

        views.get("label_refrsh").vw.setWidth((int)((1d*(width))-(5d*scale)-((1d*(width))-(50d*scale))));

        views.get("label_refrsh").vw.setTop((int)(15d*scale));

        views.get("label_refrsh").vw.setHeight((int)((60d*scale)-(15d*scale)));


        views.get("label_titrdown").vw.setLeft((int)(80d*scale));

        views.get("label_titrdown").vw.setWidth((int)((1d*(width))-(55d*scale)-(80d*scale)));

        // The bottom band runs from 50*scale to 75*scale, under the progress bar. label_titrsot
        // takes the top band, from 0 to 25*scale.
        views.get("label_titrdown").vw.setTop((int)(50d*scale));

        views.get("label_titrdown").vw.setHeight((int)((75d*scale)-(50d*scale)));


        views.get("label_titrsot").vw.setLeft((int)(80d*scale));

        views.get("label_titrsot").vw.setWidth((int)((1d*(width))-(55d*scale)-(80d*scale)));

        views.get("label_titrsot").vw.setTop((int)(0d));

        views.get("label_titrsot").vw.setHeight((int)((25d*scale)-(0d)));


        views.get("label_mb").vw.setLeft((int)((1d*(width))-(55d*scale)));

        // Fills the last 55*scale up to the right edge, below the refresh label.
        views.get("label_mb").vw.setWidth((int)((1d*(width))-((1d*(width))-(55d*scale))));

        views.get("label_mb").vw.setTop((int)(60d*scale));

        views.get("label_mb").vw.setHeight((int)((75d*scale)-(60d*scale)));


    }
}
