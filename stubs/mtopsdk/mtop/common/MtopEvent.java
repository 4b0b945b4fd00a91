// Stand-in for mtopsdk's MtopEvent (Taobao mtop SDK, served by no registry); minified as mtopsdk.mtop.common.f.
// Type only: named by the library-internal class com.taobao.tao.remotebusiness.a.c_2.
package mtopsdk.mtop.common;

public class MtopEvent {
}
