/*
 * Wraps a drawer builder so that items can be added in a chosen font. _initialize stores the BA
 * and the builder, and each add method forwards its arguments to the builder with the
 * TypefaceWrapper unwrapped to a Typeface.
 */
package selbevex.fatemi;

import anywheresoftware.b4a.BA;

/**
 * Class module that adds the drawer's items to a builder, each in the given font.
 */
public class smdraweritem {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder = null;
/**
 * Must run before either add method, which otherwise calls a null _builder.
 */
public String  _initialize(BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb) throws Exception{
ba = _ba;
_builder = _mdb;
return "";
}
/**
 * _selectedicon is cast to Drawable, so any other object there throws ClassCastException.
 */
public String  _addsecondarydraweritem(String _name,android.graphics.drawable.Drawable _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_builder.AddSecondaryDrawerItem(_name,_icon,(android.graphics.drawable.Drawable)(_selectedicon),_badge,_enabled,_identifier,(android.graphics.Typeface)(_font.getObject()));
return "";
}
public String  _addsectiondraweritem(String _name,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_builder.AddSectionDrawerItem(_name,_divider,(android.graphics.Typeface)(_font.getObject()));
return "";
}
}
