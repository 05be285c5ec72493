// Stand-in for the B4A runtime: calls Java members by name through reflection, on an object or,
// when the object is a Class, on its statics.
package anywheresoftware.b4j.object;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}
	/** The current activity of the module, also when ba is the process BA. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.getActivity());
		return this;
	}
	private boolean isStatic() {
		return getObject() instanceof Class;
	}
	private Class<?> type() {
		return isStatic() ? (Class<?>) getObject() : getObject().getClass();
	}
	public Object GetField(String name) throws Exception {
		return type().getField(name).get(isStatic() ? null : getObject());
	}
	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		for (Method m : type().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args))
				return m.invoke(isStatic() ? null : getObject(), args);
		}
		throw new NoSuchMethodException(type().getName() + "." + name);
	}
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(name, args));
		return jo;
	}
	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i];
			if (args[i] == null ? t.isPrimitive() : !box(t).isInstance(args[i]))
				return false;
		}
		return true;
	}
	/** The box of a primitive type (an element of a new primitive array comes back boxed), else the type. */
	private static Class<?> box(Class<?> t) {
		return t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0).getClass() : t;
	}
}
