#!/usr/bin/env python3
"""Puts the system actions into the prepackaged database (src/main/assets/database/init.db, table widget_actions,
schema of JmgDatabase v7). The action picker's system tab lists only stored SYSTEM actions and nothing in the app
writes one; these are the codes the click-action launcher (app/actions/ActionRegistry.kt) opens, named by the
app's own strings for them (res/values/strings.xml, action_*).
Run from the repository root: python3 build/system_actions.py"""
import sqlite3

DB = "src/main/assets/database/init.db"
# code -> name (the string the code's launcher shows for it)
ACTIONS = [(100, "Wi-Fi settings"), (101, "Mobile data settings"), (102, "Bluetooth settings"), (104, "Settings"),
           (105, "Location settings"), (1001, "Alipay payment code"), (1002, "WeChat scan"), (1003, "Alipay scan")]

with sqlite3.connect(DB) as db:
    db.execute("DELETE FROM widget_actions WHERE type = ?", ("SYSTEM",))
    for sort, (code, name) in enumerate(ACTIONS):
        db.execute("INSERT INTO widget_actions (id, name, `desc`, type, sort, icon, data) VALUES (?, ?, ?, ?, ?, ?, ?)",
                   ("system-%d" % code, name, "", "SYSTEM", sort, "", '{"code":%d}' % code))
