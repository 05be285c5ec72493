/*
 * Lays out stacked panels under a toolbar, working from the top down. Each view's top is computed
 * from the already-set top and height of the view above it. The toolbar height is chosen first
 * from the screen size, and the panel1, panel_add1 and label_titr lines read it, so it must stay
 * first. Every lookup assumes the name exists in the map: get on a missing name returns null, and
 * the following .vw access then throws.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // taller toolbar on large screens
        if (LayoutBuilder.getScreenSize() > 6.5) {
            views.get("label_toolbar").vw.setHeight((int)((64d*scale)));
        }
        else
        {
            views.get("label_toolbar").vw.setHeight((int)((56d*scale)));
        }


        views.get("label1").vw.setTop((int)(0d));
        views.get("label1").vw.setHeight((int)((0.3*(width))-(0d)));

        views.get("panel1").vw.setTop((int)((views.get("label_toolbar").vw.getHeight())+(10d*scale)));

        // The toolbar terms cancel, leaving 0.3*width - 10*scale. For width 1080 and scale 2 that
        // is 324 - 20 = 304.
        views.get("panel1").vw.setHeight((int)(((views.get("label_toolbar").vw.getHeight())+(0.3*(width))-((views.get("label_toolbar").vw.getHeight())+(10d*scale)))));


        views.get("panel_add1").vw.setTop((int)((views.get("label_toolbar").vw.getTop())+(views.get("label_toolbar").vw.getHeight()+(10d*scale))));

        // After the terms cancel, each panel_add height is 0.15*width. That is 162 for width 1080,
        // truncated by the int cast when fractional. Each following panel starts 10*scale below
        // the previous one's bottom.
        views.get("panel_add1").vw.setHeight((int)(((views.get("label_toolbar").vw.getTop())+(views.get("label_toolbar").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("label_toolbar").vw.getTop())+(views.get("label_toolbar").vw.getHeight()+(10d*scale)))));


        views.get("panel_add2").vw.setTop((int)((views.get("panel_add1").vw.getTop())+(views.get("panel_add1").vw.getHeight()+(10d*scale))));

        views.get("panel_add2").vw.setHeight((int)(((views.get("panel_add1").vw.getTop())+(views.get("panel_add1").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("panel_add1").vw.getTop())+(views.get("panel_add1").vw.getHeight()+(10d*scale)))));


        views.get("panel_add3").vw.setTop((int)((views.get("panel_add2").vw.getTop())+(views.get("panel_add2").vw.getHeight()+(10d*scale))));

        views.get("panel_add3").vw.setHeight((int)(((views.get("panel_add2").vw.getTop())+(views.get("panel_add2").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("panel_add2").vw.getTop())+(views.get("panel_add2").vw.getHeight()+(10d*scale)))));


        views.get("panel_add4").vw.setTop((int)((views.get("panel_add3").vw.getTop())+(views.get("panel_add3").vw.getHeight()+(10d*scale))));

        views.get("panel_add4").vw.setHeight((int)(((views.get("panel_add3").vw.getTop())+(views.get("panel_add3").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("panel_add3").vw.getTop())+(views.get("panel_add3").vw.getHeight()+(10d*scale)))));


        views.get("panel2").vw.setTop((int)((views.get("panel_add4").vw.getTop())+(views.get("panel_add4").vw.getHeight()+(10d*scale))));

        // panel2 starts at the same top as panel_add5 and stretches down to 5*scale above the
        // bottom of the screen.
        views.get("panel2").vw.setHeight((int)(((1d*(height))-(5d*scale)-((views.get("panel_add4").vw.getTop())+(views.get("panel_add4").vw.getHeight())+(10d*scale)))));


        views.get("panel_add5").vw.setTop((int)((views.get("panel_add4").vw.getTop())+(views.get("panel_add4").vw.getHeight()+(10d*scale))));

        views.get("panel_add5").vw.setHeight((int)(((views.get("panel_add4").vw.getTop())+(views.get("panel_add4").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("panel_add4").vw.getTop())+(views.get("panel_add4").vw.getHeight()+(10d*scale)))));


        views.get("panel_add6").vw.setTop((int)((views.get("panel_add5").vw.getTop())+(views.get("panel_add5").vw.getHeight()+(10d*scale))));

        views.get("panel_add6").vw.setHeight((int)(((views.get("panel_add5").vw.getTop())+(views.get("panel_add5").vw.getHeight())+(0.15*(width))+(10d*scale))-((views.get("panel_add5").vw.getTop())+(views.get("panel_add5").vw.getHeight()+(10d*scale)))));


        // A right-aligned 25*scale square, running from 41*scale to 16*scale short of the right
        // edge, with top 16*scale.
        views.get("imageview_back").vw.setLeft((int)((1d*(width))-(41d*scale)));

        views.get("imageview_back").vw.setWidth((int)((1d*(width))-(16d*scale)-((1d*(width))-(41d*scale))));

        views.get("imageview_back").vw.setTop((int)(16d*scale));

        views.get("imageview_back").vw.setHeight((int)((41d*scale)-(16d*scale)));


        // It spans 295*scale, ending 51*scale from the right edge. Its height matches the toolbar,
        // so it reads the value chosen at the top.
        views.get("label_titr").vw.setLeft((int)((1d*(width))-(346d*scale)));

        views.get("label_titr").vw.setWidth((int)((1d*(width))-(51d*scale)-((1d*(width))-(346d*scale))));

        views.get("label_titr").vw.setTop((int)(0d));

        views.get("label_titr").vw.setHeight((int)((views.get("label_toolbar").vw.getHeight())-(0d)));


    }
}
