/*
 * Lays out a player screen. It holds a play panel parked below the visible area, time labels and a
 * seek bar, corner image views, a floating button at the lower left, and a panel1 with labels
 * placed by fractions of the width. Fixed offsets are multiples of scale, and proportional ones
 * are fractions of the width or height. Two views are first sized and then re-positioned to centre
 * them, so each centring line reads a size set just before it and must come after it.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_doa {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // starts just below the bottom edge of the screen
        views.get("panel_play").vw.setTop((int)(1d*(height)));

        // The height simplifies to 0.4*width, for example 432 for width 1080.
        views.get("panel_play").vw.setHeight((int)((1d*(height))+(0.4*(width))-(1d*(height))));


        views.get("label_time").vw.setLeft((int)(0d));

        views.get("label_time").vw.setWidth((int)((88d*scale)-(0d)));

        views.get("label_time").vw.setTop((int)(38d*scale));

        views.get("label_time").vw.setHeight((int)((68d*scale)-(38d*scale)));


        views.get("label_timekol").vw.setLeft((int)((1d*(width))-(72d*scale)));

        // Occupies the band from 72*scale to 16*scale left of the right edge, making it 56*scale
        // wide.
        views.get("label_timekol").vw.setWidth((int)((1d*(width))-(16d*scale)-((1d*(width))-(72d*scale))));

        views.get("label_timekol").vw.setTop((int)(36d*scale));

        views.get("label_timekol").vw.setHeight((int)((68d*scale)-(36d*scale)));


        views.get("acseekbar1").vw.setLeft((int)(90d*scale));

        // Stretches from 90*scale on the left to 10*scale short of the right edge. That starts
        // just past label_time, which ends at 88*scale.
        views.get("acseekbar1").vw.setWidth((int)((1d*(width))-(10d*scale)-(90d*scale)));

        views.get("acseekbar1").vw.setTop((int)(17d*scale));

        views.get("acseekbar1").vw.setHeight((int)((49d*scale)-(17d*scale)));


        views.get("imageview_back").vw.setLeft((int)((1d*(width))-(47d*scale)));

        views.get("imageview_back").vw.setWidth((int)((1d*(width))-((1d*(width))-(47d*scale))));

        views.get("imageview_back").vw.setTop((int)(8d*scale));

        views.get("imageview_back").vw.setHeight((int)((50d*scale)-(8d*scale)));


        views.get("imageview_setin").vw.setLeft((int)(0d));

        views.get("imageview_setin").vw.setWidth((int)((47d*scale)-(0d)));

        views.get("imageview_setin").vw.setTop((int)(8d*scale));

        views.get("imageview_setin").vw.setHeight((int)((50d*scale)-(8d*scale)));


        views.get("dsfloatingactionbutton1").vw.setLeft((int)(16d*scale));

        views.get("dsfloatingactionbutton1").vw.setWidth((int)((72d*scale)-(16d*scale)));

        // A 56*scale square whose bottom sits 16*scale above the screen bottom, mirrored by the
        // 16*scale left inset.
        views.get("dsfloatingactionbutton1").vw.setTop((int)((1d*(height))-(72d*scale)));

        views.get("dsfloatingactionbutton1").vw.setHeight((int)((1d*(height))-(16d*scale)-((1d*(height))-(72d*scale))));


        views.get("imageview_sh").vw.setLeft((int)(0d));

        views.get("imageview_sh").vw.setWidth((int)((120d*scale)-(0d)));

        // The top is -20*scale, so the view reaches 20*scale above the top edge and is 70*scale
        // tall in all.
        views.get("imageview_sh").vw.setTop((int)((0d)-(20d*scale)));

        views.get("imageview_sh").vw.setHeight((int)((50d*scale)-((0d)-(20d*scale))));


        // horizontally centred
        views.get("imageview_sh").vw.setLeft((int)((0.5*(width))-(views.get("imageview_sh").vw.getWidth()/2)));


        views.get("panel1").vw.setLeft((int)(0.1*(width)));

        views.get("panel1").vw.setWidth((int)((0.9*(width))-(0.1*(width))));

        views.get("panel1").vw.setTop((int)(0d));

        views.get("panel1").vw.setHeight((int)((0.5*(width))-(0d)));


        // Centres panel1 on 43% of the height, using the height just set. For width 1000 and
        // height 2000 the height is 500 and the top is 860 - 250 = 610.
        views.get("panel1").vw.setTop((int)((0.43*(height))-(views.get("panel1").vw.getHeight()/2)));


        views.get("label_t").vw.setLeft((int)(0.05*(width)));

        views.get("label_t").vw.setWidth((int)((0.76*(width))-(0.05*(width))));

        views.get("label_t").vw.setTop((int)(0.03*(width)));

        views.get("label_t").vw.setHeight((int)((0.15*(width))-(0.03*(width))));


        // label_cancel and label4 share the row from 0.35*width to 0.5*width, placed side by side.
        views.get("label_cancel").vw.setLeft((int)(0.5*(width)));

        views.get("label_cancel").vw.setWidth((int)((0.82*(width))-(0.5*(width))));

        views.get("label_cancel").vw.setTop((int)(0.35*(width)));

        views.get("label_cancel").vw.setHeight((int)((0.5*(width))-(0.35*(width))));


        views.get("label4").vw.setLeft((int)(0.15*(width)));

        views.get("label4").vw.setWidth((int)((0.45*(width))-(0.15*(width))));

        views.get("label4").vw.setTop((int)(0.35*(width)));

        views.get("label4").vw.setHeight((int)((0.5*(width))-(0.35*(width))));


        views.get("label1").vw.setLeft((int)(0.04*(width)));

        views.get("label1").vw.setWidth((int)((0.76*(width))-(0.04*(width))));

        views.get("label1").vw.setTop((int)(0.25*(width)));

        // Only 3*scale tall, placed at 0.25*width.
        views.get("label1").vw.setHeight((int)(((0.25*(width)))+(3d*scale)-(0.25*(width))));


        views.get("label2").vw.setLeft((int)(0.04*(width)));

        views.get("label2").vw.setWidth((int)((0.04*(width))-(0.04*(width))));

        views.get("label2").vw.setTop((int)(0.25*(width)));

        views.get("label2").vw.setHeight((int)(((0.25*(width)))+(3d*scale)-(0.25*(width))));


        views.get("label3").vw.setLeft((int)(0.04*(width)));

        views.get("label3").vw.setWidth((int)((0.76*(width))-(0.04*(width))));

        views.get("label3").vw.setTop((int)(0.16*(width)));

        views.get("label3").vw.setHeight((int)((0.23*(width))-(0.16*(width))));


    }
}
