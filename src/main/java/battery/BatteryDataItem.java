package battery;

/**
 * The battery readings a battery widget can show, each with its label. Stored configs keep the
 * constant names (serial name com.alrenix.widgets.battery.BatteryItemType); the ordinals pick the
 * item colours (app.battery.config3.ColorStyles.colorFor).
 */
public enum BatteryDataItem {
    ShengYuDianLiang("剩余电量"),
    DianChiWenDu("电池温度"),
    ChongDianZhuangTai("充电状态"),
    DianChiDianYa("电池电压"),
    DianChiRongLiang("电池容量"),
    JianKangZhuangKuang("健康状况"),
    DianChiJiShu("电池技术");

    public final String text;

    BatteryDataItem(String text) {
        this.text = text;
    }
}
