package adapter;

/**
 * Entry point the fragment component implements to inject DanmakuConfTabFragment. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface DanmakuConfTabFragment_GeneratedInjector {
    void injectDanmakuConfTabFragment(DanmakuConfTabFragment danmakuConfTabFragment);
}
