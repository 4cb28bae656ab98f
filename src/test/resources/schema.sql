CREATE TABLE IF NOT EXISTS user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    state INT,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    deleted INT
);
