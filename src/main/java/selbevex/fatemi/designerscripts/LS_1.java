/*
 * Positions an image and a caption label after LayoutBuilder has scaled every view in the map. The
 * image spans 90% of the width and is centred vertically. The label sits 10*scale below the image,
 * so its lines read the image's already-set top and height and must run after them.
 */
package selbevex.fatemi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The height is 1.48 times the width. On a 1000-wide, 2000-high screen the image is 1480
        // tall, and the top computed below is 1000 - 740 = 260.
        views.get("imageview1").vw.setHeight((int)((1.48*(width))));

        views.get("imageview1").vw.setLeft((int)((0.05*(width))));

        views.get("imageview1").vw.setWidth((int)((0.95*(width))-(0.05*(width))));

        // vertically centred on the screen
        views.get("imageview1").vw.setTop((int)((0.5*(height))-(views.get("imageview1").vw.getHeight()/2)));

        views.get("label1").vw.setLeft((int)((0.15*(width))));

        views.get("label1").vw.setWidth((int)((0.85*(width))-(0.15*(width))));

        // placed just below imageview1
        views.get("label1").vw.setTop((int)((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight()+(10d*scale))));

        // The terms cancel to 60*scale, so with scale 2 the label is 120 tall.
        views.get("label1").vw.setHeight((int)(((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight()+(70d*scale))-((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight()+(10d*scale))))));


    }
}
