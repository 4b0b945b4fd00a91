// Stand-in for mtopsdk's BaseOutDo (Taobao mtop SDK, served by no registry); minified as mtopsdk.mtop.domain.a_2.
// Type only: named by the library-internal class com.taobao.tao.remotebusiness.a.c_2.
package mtopsdk.mtop.domain;

public abstract class BaseOutDo {
}
