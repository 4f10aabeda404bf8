#!/usr/bin/env python3
"""Puts the system actions into the prepackaged database (src/main/assets/database/init.db, table widget_actions,
schema of JmgDatabase v7). The action picker's system tab lists only stored SYSTEM actions and nothing in the app
writes one; these are the codes the click-action launcher (app/actions/ActionRegistry.kt) opens, named by the
app's own strings for them (res/values/strings.xml, action_*).
Run from the repository root: python3 build/system_actions.py"""
import sqlite3

DB = "src/main/assets/database/init.db"
# code -> name (the string the code's launcher shows for it)
ACTIONS = [(100, "Wi-Fi设置"), (101, "移动数据设置"), (102, "蓝牙设置"), (104, "系统设置"),
           (105, "定位设置"), (1001, "支付宝付款码"), (1002, "微信扫一扫"), (1003, "支付宝扫一扫")]

with sqlite3.connect(DB) as db:
    db.execute("DELETE FROM widget_actions WHERE type = ?", ("SYSTEM",))
    for sort, (code, name) in enumerate(ACTIONS):
        db.execute("INSERT INTO widget_actions (id, name, `desc`, type, sort, icon, data) VALUES (?, ?, ?, ?, ?, ?, ?)",
                   ("system-%d" % code, name, "", "SYSTEM", sort, "", '{"code":%d}' % code))
