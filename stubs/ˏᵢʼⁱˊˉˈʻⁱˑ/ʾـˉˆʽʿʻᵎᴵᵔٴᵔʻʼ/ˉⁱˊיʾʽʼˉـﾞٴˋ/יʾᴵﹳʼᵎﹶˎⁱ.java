// Stand-in for the app's hidden-strings class: each method returns a fixed platform constant or a
// neutral placeholder. It decodes nothing and holds none of the app's own text.
package ˏᵢʼⁱˊˉˈʻⁱˑ.ʾـˉˆʽʿʻᵎᴵᵔٴᵔʻʼ.ˉⁱˊיʾʽʼˉـﾞٴˋ;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;

public class יʾᴵﹳʼᵎﹶˎⁱ {
	public static String uxiyAﹳⁱˏʼיⁱʼˈˆˏʽᵔיʿﹶˆyiUWR() { return Intent.ACTION_VIEW; }
	public static String ZvgREˊـــᐧˆᴵˈٴﾞˈˆˉˎˏˎʼʿJhqrE() { return "https://example.com/video1"; }
	public static String CwKkVˆˈـᵔˋᵢˏˈʻˈﹳˆʾʾCiBBF() { return "unit"; }
	public static String dDRVoˑᵢﾞˎﾞﹳˈᵔˎˋٴʾˏᵎLOpDQ() { return Intent.ACTION_VIEW; }
	public static String cCgtpיـᵢᐧʿˊٴـʿˊʾـʻᵔʼﾞʾʻˑˑʼᵢˎـitUbS() { return "https://example.com/link1"; }
	public static String lgRHIˑـˏˑˆˑﹳˋʽᵔᴵʻˑﹶzeNNi() { return Intent.ACTION_VIEW; }
	public static String vyzGwⁱʻʼˆˋʼˉٴﹶˉﹶᵢʼﾞyGDkc() { return "https://example.com/link2"; }
	public static String GAFDwˑˊˈᵎⁱˉⁱᵎʾʻﹶʾʽʽʾﹳYfAWy() { return Intent.ACTION_VIEW; }
	public static String soWgFᐧˋˆˆˏˑʻᵎˆٴʿˉʽיbevtk() { return "https://example.com/link3"; }
	public static String rzAZPᵎˑʼיـᴵˎᵔˋˆˏcTRVd() { return Intent.ACTION_VIEW; }
	public static String oxUSlיʿـᵔᵎﹶﹶᴵʻﹳʾﹶʼⁱˑᐧˆᵢmKgPe() { return "https://example.com/link4"; }
	public static String HFTKfⁱˑˆʼـﾞﹳᵢʾˊˆﹳᵎˎnjdDG() { return Intent.ACTION_VIEW; }
	public static String eWLqvˋˊʼˊᵎﾞʿـﹶﹳˋIEZhn() { return "https://example.com/link5"; }
	public static String uFMdeיˏˉʼˋʼˉᐧיˊᴵˊˑᵔˊﹳˋˊJWGdB() { return Intent.ACTION_VIEW; }
	public static String fnQqUˈˈˈﹳיᵎﹶᐧﾞיﾞˈיᐧsCYHS() { return "https://example.com/link6"; }
	public static String HzcohʽⁱⁱʾˏᴵʻˉᵎᵔﾞٴˎˎʿˊᐧʻﹳˉXuOHC() { return Intent.ACTION_VIEW; }
	public static String nIYhsˑᵔˎˈʻʽˉʼˋⁱˊrptxN() { return "https://example.com/link7"; }
	public static String WhXOGיʾـⁱˉˏˊʾˋﹶᴵˆTDvyl() { return Intent.ACTION_VIEW; }
	public static String SqkfOˎˋˎﾞᵎˈᐧˊᵔᵎⁱˏʻᵢיʾMplow() { return "https://example.com/link8"; }
	public static String nShdCˋᐧˏـˆˈˈʻﹶˏﹳᵢᐧـAzWpI() { return Intent.ACTION_VIEW; }
	public static String xqBNJᴵˏʽˑᵢﾞﹳʻˎˎˑˎʿˉdvqtE() { return "https://example.com/link9"; }
	public static String omVfUʼˎˊˑˑˈˑˆUgwzU() { return Intent.ACTION_VIEW; }
	public static String TIFQtיˋᵎˈﾞﾞˑᵔˉʾˎـʽᵢʽˈZcgLt() { return "https://example.com/link10"; }
	public static String tODTcٴˈˆˉˋـﾞˎˉᵔˊʽﾞʻⁱᐧʻﾞsnvUS() { return Intent.ACTION_VIEW; }
	public static String GfvuGʻᐧﾞʾʽˊˑיʻˑʿـᴵˉٴXpGNR() { return "https://example.com/link11"; }
	public static String RsRipʽʼˆﾞʼᴵⁱʻˉיTYNZK() { return Intent.ACTION_VIEW; }
	public static String hKMCyʽˎᐧᴵˉˉᴵיʻᵎٴـˆﹳˉGypiO() { return "https://example.com/video2"; }
	public static String ltHZkʿʼᵎˏˋˋˈᵔʼﹳʾˆʻʾᵔיiViJN() { return Intent.ACTION_SEND; }
	public static String uJklQʼˏٴˎᵎᵔﾞˊʼⁱˏⁱⁱˆʿᐧCxDHM() { return ClipDescription.MIMETYPE_TEXT_PLAIN; }
	public static String RkreqˆᐧᵎʽⁱʽיʾʼʽᵔˎtMLol() { return Intent.EXTRA_TEXT; }
	public static String ldfaYˏʼٴʼٴʿﹳיˋٴﾞﾞᐧˑʿⁱᴵˑـʻיﹳʿivDRh() { return "title"; }
	public static String VwjbQﾞᵢﹳˋˎⁱʽˎʾיˉᐧʼʻˉʽˊʾⁱᐧـˋˊˉﹶﾞvmrkB() { return "words"; }
	public static String ingSEᵔᵎʽˆᵎˏˉʾˑˏʿʽˑˆʾᐧJzVWW() { return "https://example.com/image1"; }
	public static String wZumcʾٴﹶʿᵎʿˆʼʿˑﹶᵔʾˊﾞʻYdINQ() { return "https://example.com/image2"; }
	public static String IvcWpⁱﹶᐧʾˑˋˏˎᵎﹳʼﹳʻDmufi() { return "GET"; }
	public static String jSWHfʽﹳˊᵎˆʼﹶˆʼיˈٴﹶﹳˏEabTS() { return "https://example.com/check"; }
	public static String lnnOUٴʾˈـᐧˈˏʻˉⁱﾞʾxZClZ() { return "tag"; }
	public static String MhELUᵔˈⁱʼˑˈـʼˈˏⁱˑHKbRB() { return "trace"; }
	public static String THrYRˆٴʿˉʾᐧﾞˊᵢᵔʾיٴʽˑˈⁱᵔKIDlv() { return Context.ALARM_SERVICE; }
}
