// Stand-in for mtopsdk's MtopResponse (Taobao mtop SDK, served by no registry).
// Type only: named by the library-internal class com.taobao.tao.remotebusiness.a.c_2.
package mtopsdk.mtop.domain;

public class MtopResponse {
}
