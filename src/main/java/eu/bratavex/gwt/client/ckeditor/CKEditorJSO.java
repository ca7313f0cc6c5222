package eu.bratavex.gwt.client.ckeditor;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * The JSO wrapper for the native ckeditor object
 */
public class CKEditorJSO extends JavaScriptObject {

	/**
	 * GWT requires a protected no-arg constructor on JSO types; instances come only from native
	 * code.
	 */
	protected CKEditorJSO() {}

	public final native void setUiColor(String uiColor)/*-{
		this.config.uiColor = uiColor;
		}-*/;
	
	public final native void setData(String data) /*-{
		this.setData(data);	
		}-*/;
	
	public final native String getData() /*-{
		return this.getData();
		}-*/;
	
	public final native void destroy() /*-{
		this.destroy(true);
		}-*/;
}
