#!/bin/bash
# Stand-in for the real backend database: prepares the local MariaDB that stubs/server uses. Run as root; safe to repeat.
set -e
if ! mariadb-admin ping >/dev/null 2>&1; then
  if service mariadb start >/dev/null 2>&1; then :; else
    D=/tmp/kalpita-mariadb
    mkdir -p /run/mysqld
    [ -d "$D/mysql" ] || mariadb-install-db --user=root --datadir="$D" --skip-test-db >/dev/null
    mariadbd --no-defaults --user=root --datadir="$D" --socket=/run/mysqld/mysqld.sock --port=3306 --bind-address=127.0.0.1 >"$D.log" 2>&1 &
  fi
  for i in $(seq 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS kalpita;
CREATE USER IF NOT EXISTS 'kalpita'@'localhost' IDENTIFIED BY 'kalpita';
CREATE USER IF NOT EXISTS 'kalpita'@'127.0.0.1' IDENTIFIED BY 'kalpita';
GRANT ALL PRIVILEGES ON kalpita.* TO 'kalpita'@'localhost';
GRANT ALL PRIVILEGES ON kalpita.* TO 'kalpita'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `kalpita\_t%`.* TO 'kalpita'@'localhost';
GRANT ALL PRIVILEGES ON `kalpita\_t%`.* TO 'kalpita'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB ready: jdbc:mariadb://127.0.0.1:3306/kalpita (kalpita/kalpita)"
