/*
 * Lays out a home screen. It has a toolbar whose height depends on screen size, a 212*scale header
 * holding a centred image, a tab layout with a view pager below it, and a floating button at the
 * lower left. The pager's lines read the tab layout's final top and height and then the pager's
 * own top, so they must follow the tab layout lines.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // taller toolbar on large screens
        if (LayoutBuilder.getScreenSize() > 6.5) {
            views.get("actoolbarlight1").vw.setHeight((int)((64d*scale)));
        }
        else
        {
            views.get("actoolbarlight1").vw.setHeight((int)((56d*scale)));
        }


        views.get("tablayout").vw.setTop((int)(140d*scale));

        views.get("tablayout").vw.setHeight((int)((212d*scale)-(140d*scale)));

        views.get("tablayout").vw.setHeight((int)(52d*scale));


        // view pager fills the space below the tab layout
        views.get("vp").vw.setTop((int)((views.get("tablayout").vw.getTop())+(views.get("tablayout").vw.getHeight())));

        views.get("vp").vw.setHeight((int)((1d*(height))-(views.get("vp").vw.getTop())));


        views.get("panel_zekr").vw.setTop((int)(0d));

        views.get("panel_zekr").vw.setHeight((int)((212d*scale)-(0d)));


        views.get("imageview_pt").vw.setTop((int)(0d));

        views.get("imageview_pt").vw.setHeight((int)((212d*scale)-(0d)));


        // Centred horizontally. For width 1080 and scale 2 the image is 532 wide, and its left is
        // (1080 - 532)/2 = 274.
        views.get("imageview1").vw.setLeft((int)(((1d*(width))-(266d*scale))/2));

        views.get("imageview1").vw.setWidth((int)(266d*scale));

        views.get("imageview1").vw.setTop((int)(36d*scale));

        views.get("imageview1").vw.setHeight((int)((136d*scale)-(36d*scale)));


        views.get("dsfloatingactionbutton1").vw.setLeft((int)(16d*scale));

        views.get("dsfloatingactionbutton1").vw.setWidth((int)((72d*scale)-(16d*scale)));

        views.get("dsfloatingactionbutton1").vw.setTop((int)((1d*(height))-(72d*scale)));

        views.get("dsfloatingactionbutton1").vw.setHeight((int)((1d*(height))-(16d*scale)-((1d*(height))-(72d*scale))));


    }
}
