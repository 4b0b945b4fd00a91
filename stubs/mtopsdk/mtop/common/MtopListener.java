// Stand-in for mtopsdk's MtopListener (Taobao mtop SDK, served by no registry); minified as mtopsdk.mtop.common.i.
// Type only: named by the library-internal class com.taobao.tao.remotebusiness.a.c_2.
package mtopsdk.mtop.common;

public interface MtopListener {
}
