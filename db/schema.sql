-- Tables of the dictionary database that the keyboard module reads and writes.

CREATE TABLE IF NOT EXISTS command (
    commandcode INT NOT NULL PRIMARY KEY,
    commandname VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS cmaction (
    cmactioncode INT NOT NULL PRIMARY KEY,
    cmactionname VARCHAR(100),
    commandcode INT,
    FOREIGN KEY (commandcode) REFERENCES command (commandcode)
);

CREATE TABLE IF NOT EXISTS actionparameter (
    actionparametercode INT NOT NULL PRIMARY KEY,
    cmactioncode INT NOT NULL,
    parametervalue VARCHAR(100),
    FOREIGN KEY (cmactioncode) REFERENCES cmaction (cmactioncode)
);

CREATE TABLE IF NOT EXISTS kbkey (
    context VARCHAR(50) NOT NULL,
    keycode INT NOT NULL,
    cmactioncode INT,
    keyvalue VARCHAR(50),
    PRIMARY KEY (context, keycode),
    FOREIGN KEY (cmactioncode) REFERENCES cmaction (cmactioncode)
);

CREATE TABLE IF NOT EXISTS hotkey (
    hotkeycode INT NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS hotkeyinvent (
    hotkeyinventcode INT NOT NULL PRIMARY KEY,
    hotkeycode INT NOT NULL,
    inventcode VARCHAR(50),
    FOREIGN KEY (hotkeycode) REFERENCES hotkey (hotkeycode)
);
